// Plain stand-in for Compose's OffsetMapping.Identity holder.
package unnamed;

public final class ScheduleDefaults {
    /** Offsets map to themselves. */
    public static final Schedule DEFAULT_SCHEDULE = new Schedule() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private ScheduleDefaults() {
    }
}
