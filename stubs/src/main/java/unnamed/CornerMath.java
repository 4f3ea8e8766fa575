// Stand-in for Compose border's shrink of a CornerRadius by a stroke width (each axis minus the width, not below zero).
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static long inset(float width, long radius) {
        float x = Math.max(0.0f, OffsetUtils.x(radius) - width);
        float y = Math.max(0.0f, OffsetUtils.y(radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
