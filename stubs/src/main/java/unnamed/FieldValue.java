// Stand-in for curve25519-elisabeth's FieldElement (integers mod 2^255 - 19) under a humanized name;
// the arithmetic is done with java.math.BigInteger.
package unnamed;

import java.math.BigInteger;

/**
 * An element of GF(2^255 - 19). Built from ten signed limbs in radix 2^25.5 (limb i weighs
 * 2^ceil(25.5 i)); results of operations carry canonical limbs.
 */
public final class FieldValue {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFTS = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    public static final FieldValue ONE = new FieldValue(BigInteger.ONE);

    public final int[] limbs;
    private final BigInteger value;

    public FieldValue(int[] limbs) {
        if (limbs.length != 10) {
            throw new IllegalArgumentException("Invalid limbs length");
        }
        this.limbs = limbs;
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFTS[i]));
        }
        this.value = v.mod(P);
    }

    FieldValue(BigInteger value) {
        this.value = value.mod(P);
        int[] h = new int[10];
        for (int i = 0; i < 10; i++) {
            int width = (i & 1) == 0 ? 26 : 25;
            h[i] = this.value.shiftRight(SHIFTS[i]).intValue() & ((1 << width) - 1);
        }
        this.limbs = h;
    }

    /** Three bytes at offset, little-endian, as an unsigned value. */
    public static int load3(int offset, byte[] in) {
        return (in[offset] & 0xff) | (in[offset + 1] & 0xff) << 8 | (in[offset + 2] & 0xff) << 16;
    }

    /** Four bytes at offset, little-endian, as an unsigned value. */
    public static long load4(int offset, byte[] in) {
        return ((long) load3(offset, in)) | (in[offset + 3] & 0xffL) << 24;
    }

    BigInteger toBigInteger() {
        return value;
    }

    public FieldValue add(FieldValue other) {
        return new FieldValue(value.add(other.value));
    }

    public FieldValue subtract(FieldValue other) {
        return new FieldValue(value.subtract(other.value));
    }

    public FieldValue negate() {
        return new FieldValue(value.negate());
    }

    public FieldValue multiply(FieldValue other) {
        return new FieldValue(value.multiply(other.value));
    }

    public FieldValue square() {
        return new FieldValue(value.multiply(value));
    }

    public FieldValue invert() {
        return new FieldValue(value.modInverse(P));
    }

    /** Returns that when b is 1, this when b is 0. */
    public FieldValue select(FieldValue that, int b) {
        return b == 1 ? that : this;
    }

    /** 1 when the canonical value is odd ("negative" in the encoding's sense), else 0. */
    public int isNegative() {
        return value.testBit(0) ? 1 : 0;
    }

    /** The canonical value as 32 little-endian bytes. */
    public byte[] toBytes() {
        byte[] be = value.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < be.length; i++) {
            out[i] = be[be.length - 1 - i];
        }
        return out;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldValue && ((FieldValue) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
