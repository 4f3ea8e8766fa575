// Stand-in for androidx.compose.ui.geometry.Size.minDimension over a packed Size (width in the high 32 bits, height in the low, as float bits).
package unnamed;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static float toFloat(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
