// Stand-in for androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low 32) under a humanized name.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) (size & 0xffffffffL);
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return width(packed) + " x " + height(packed);
    }
}
