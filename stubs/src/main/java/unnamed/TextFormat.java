// Stand-in for a merged holder: TextUnit pack/checkArithmetic (as CollectionUtils) and Spacer.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static long pack(float value, long type) {
        return CollectionUtils.pack(value, type);
    }

    public static void checkUnit(long unit) {
        CollectionUtils.checkUnit(unit);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        Leaves.spacer(composer, modifier);
    }
}
