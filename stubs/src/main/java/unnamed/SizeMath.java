// Stand-in for androidx.compose.ui.geometry.Size.minDimension on a packed Size (width in the
// high 32 bits, height in the low 32, both as float bits).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >>> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
