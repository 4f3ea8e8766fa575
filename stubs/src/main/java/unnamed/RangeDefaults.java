// Stand-in for Compose's Float.VectorConverter (the type converter of a float animation) under a humanized name.
package unnamed;

public final class RangeDefaults {
    /** The converter between a Float and its one-dimensional animation vector. */
    public static final Object DEFAULT_SPEC = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private RangeDefaults() {
    }
}
