// Stand-in for Compose ui geometry Offset (packed x and y floats; 0x7FC000007FC00000 is Offset.Unspecified) under a humanized name.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
