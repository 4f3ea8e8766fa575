// Stand-in for TransformOrigin(pivotX, pivotY) under its minified holder name: two floats packed into a long.
package unnamed;

public final class q32 {
    private q32() {
    }

    public static long b(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** The Outlined.Link icon, built once by the settings screen. */
    public static w62 b;

    private static w62 historyIcon;

    /** Compose UI: the retention row's icon, History. */
    public static w62 z() {
        if (historyIcon == null) {
            historyIcon = new w62("History");
        }
        return historyIcon;
    }

    /** An enum value kept as its unboxed int code is its own code (0 stands for null), as x82.i0. */
    public static int R(int code) {
        return code;
    }
}
