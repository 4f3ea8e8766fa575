// Stand-in for TransformOrigin(pivotX, pivotY) under its minified holder name: two floats packed into a long.
package unnamed;

public final class q32 {
    private q32() {
    }

    public static long b(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
