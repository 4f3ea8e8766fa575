// Stand-in for Compose's Color companion as R8 merged it: Black (DEFAULT_COLOR), the toString of a packed color, and the int markers callers read to initialize the class.
package unnamed;

public final class HashConstants {
    /** Color.Black. */
    public static final long DEFAULT_COLOR = af0.b;
    /** Class-initialization markers: read before hashing or drawing, never used as values. */
    public static final int SEED = 0;
    public static final int code = 0;
    public static final int h = 0;

    private HashConstants() {
    }

    /** Color.toString of a packed color. */
    public static String describe(long color) {
        return ColorValue.describe(color);
    }
}
