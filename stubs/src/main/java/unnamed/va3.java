// Stand-in for Offset helpers under their minified holder name: a(x, y, mask) builds an Offset with the masked part 0, f(factor, offset) scales it.
package unnamed;

public final class va3 {
    private va3() {
    }

    /** Offset(x, y) where mask 1 keeps only x (y = 0) and mask 2 puts the value on y (x = 0). */
    public static long a(float value, float other, int mask) {
        if (mask == 2) {
            return PackedOffset.of(other, value);
        }
        return PackedOffset.of(value, other);
    }

    /** offset * factor. */
    public static long f(float factor, long offset) {
        return PackedOffset.of(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    /** A boxed Offset (the value class's box): the packed offset. */
    public long a;

    public va3(long packed) {
        this.a = packed;
    }
}
