/*
 * Models an element of a binary field of degree 193, stored as four 64-bit words, where addition
 * and subtraction are both a word-wise XOR. Multiplication, squaring and reduction go through
 * Repository helpers on scratch arrays: double-width products of eight words are reduced back to
 * four. Inversion and half-trace are built as fixed chains of squarings and multiplications. Each
 * operation returns a new element instead of changing this one.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT193FieldElement extends FieldElement {
    public final long[] words;
    public SecT193FieldElement(BigInteger x) {
        super((byte)25);

        // Accepts only non-negative values of at most 193 bits; a null, a negative value or a
        // wider value is reported and the constructor throws.
        if (x == null || x.signum() < 0 || x.bitLength() > 193) {
            ErrorLog.fail("x value invalid for SecT193FieldElement");
            throw null;
        } else {
            this.words = FieldArrays.fromBigInteger(193, x);
        }
    }

    /**
     * Keeps the given array itself as words, so later writes to that array change this element.
     */
    public SecT193FieldElement(long[] x) {
        super((byte)25);
        this.words = x;
    }

    @Override
    public boolean testBitZero() {
        // Reports whether the lowest bit of the lowest word is set.
        return (this.words[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger() {
        return ListMerger.toBigInteger(this.words);
    }

    // division: multiply by the inverse
    @Override
    public ByteReader divide(ByteReader b) {
        return this.multiply(b.invert());
    }

    @Override
    public ByteReader halfTrace() {
        long[] z = new long[4];
        long[] tt = new long[8];

        long[] x = this.words;
        ListMerger.copy(x, z);

        // The loop body runs 96 times, for i = 1, 3, ..., 191. Each pass squares z twice, reducing
        // after each squaring, and then XORs in the original x.
        for (int i = 1; i < 193; i += 2) {
            Repository.square(z, tt);
            Repository.reduce(tt, z);

            Repository.square(z, tt);
            Repository.reduce(tt, z);

            z[0] ^= x[0];
            z[1] ^= x[1];
            z[2] ^= x[2];
            z[3] ^= x[3];
        }

        return new SecT193FieldElement(z);
    }

    @Override
    public int getFieldSize() {
        return 193;
    }

    @Override
    public boolean N0() {
        return true;
    }

    @Override
    public int O0() {
        // The same lowest bit as testBitZero, returned as 0 or 1.
        return (int) this.words[0] & 1;
    }

    @Override
    public ByteReader invert() {
        long[] z = new long[4];
        long[] x = this.words;

        // Zero has no inverse: the failure is reported and null is returned.
        if (ListMerger.isZero(x)) {
            Failures.fail();
            return null;
        } else {
            long[] t0 = new long[4];
            long[] t1 = new long[4];
            long[] t2 = new long[8];

            // The chain squares x once, then uses squaring runs of 1, 1, 3, 6, 12, 24, 48 and 96,
            // each followed by a multiply. That is 192 squarings in all, one fewer than the field
            // degree.
            Repository.square(x, t2);
            Repository.reduce(t2, t0);

            Repository.squareRepeated(1, t0, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(1, t1, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(3, t0, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(6, t0, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(12, t0, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(24, t0, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(48, t0, t1);
            Repository.multiply(t0, t1, t0);

            Repository.squareRepeated(96, t0, t1);
            // Only the last multiply writes to z, so t0 and t1 serve as scratch until then.
            Repository.multiply(t0, t1, z);

            return new SecT193FieldElement(z);
        }
    }

    @Override
    public boolean isOne() {
        return ListMerger.isOne(this.words);
    }

    @Override
    public boolean isZero() {
        return ListMerger.isZero(this.words);
    }

    @Override
    public ByteReader multiply(ByteReader b) {
        long[] z = new long[4];

        long[] x = this.words;
        // b must be a SecT193FieldElement, or this cast throws ClassCastException.
        long[] y = ((SecT193FieldElement) b).words;

        Repository.multiply(x, y, z);

        return new SecT193FieldElement(z);
    }

    @Override
    public ByteReader b0(ByteReader x, ByteReader y, ByteReader z) {
        return this.multiplyAddMultiply(x, y, z);
    }

    @Override
    public ByteReader multiplyAddMultiply(ByteReader b, ByteReader c, ByteReader d) {
        long[] x = ((SecT193FieldElement) b).words;
        long[] y = ((SecT193FieldElement) c).words;
        long[] z = ((SecT193FieldElement) d).words;

        long[] tt1 = new long[8];
        long[] tt2 = new long[8];

        // Computes this * b + c * d. Both products stay unreduced in eight-word buffers and are
        // summed into tt1, which starts at zero, so only one reduction is needed at the end.
        Repository.multiplyRaw(this.words, x, tt2);
        Repository.addWords(tt1, tt2, tt1);

        long[] tt3 = new long[8];
        Repository.multiplyRaw(y, z, tt3);
        Repository.addWords(tt1, tt3, tt1);

        long[] result = new long[4];

        Repository.reduce(tt1, result);

        return new SecT193FieldElement(result);
    }

    @Override
    public ByteReader d0() {
        return this;
    }

    @Override
    public boolean equals(Object any) {
        if (any == this) {
            return true;
        } else if (!(any instanceof SecT193FieldElement)) {
            return false;
        } else {
            SecT193FieldElement that = (SecT193FieldElement) any;
            long[] x = that.words;
            long[] y = this.words;

            // Two elements are equal when their four words match, as checked by ListMerger.equal.
            return ListMerger.equal(y, x);
        }
    }

    @Override
    public ByteReader add(ByteReader a) {
        long[] x = ((SecT193FieldElement) a).words;
        long[] copy = this.words;

        // Field addition is bitwise XOR of matching words, with no carries between words.
        long[] words = new long[]{
                copy[0] ^ x[0],
                copy[1] ^ x[1],
                copy[2] ^ x[2],
                copy[3] ^ x[3],
        };

        return new SecT193FieldElement(words);
    }

    @Override
    public ByteReader addOne() {
        long[] copy = this.words;

        // Adding one flips only the lowest bit of the lowest word.
        long[] words = new long[]{
                copy[0] ^ 1L,
                copy[1],
                copy[2],
                copy[3]
        };

        return new SecT193FieldElement(words);
    }

    @Override
    public int hashCode() {
        // Hashes all four words and then XORs in a fixed constant.
        return ByteReader.hash(this.words, 4) ^ 0x1d731f;
    }

    @Override
    public ByteReader sqrt() {
        long[] x = this.words;

        // Works on all four words with shifts and masks alone and no reduction call: the low and
        // high 32-bit halves of each Bits.spread result are recombined, with the high halves
        // shifted by fixed amounts before XOR.
        long u0 = Bits.spread(x[0]);
        long u1 = Bits.spread(x[1]);
        long odd0 = u0 >>> 32 | u1 & ~0xFFFFFFFFL;

        long u2 = Bits.spread(x[2]);
        long even1 = 0xFFFFFFFFL & u2 ^ x[3] << 32;
        long odd1 = u2 >>> 32;

        long[] result = new long[]{
            (u0 & 0xFFFFFFFFL | u1 << 32) ^ odd0 << 8,
            even1 ^ odd1 << 8 ^ odd0 >>> 56 ^ odd0 << 33,
            odd1 << 33 ^ odd0 >>> 31,
            u2 >>> 63
        };

        return new SecT193FieldElement(result);
    }

    @Override
    public ByteReader square() {
        long[] z = new long[4];
        long[] tt = new long[8];

        Repository.square(this.words, tt);
        Repository.reduce(tt, z);

        return new SecT193FieldElement(z);
    }

    @Override
    public ByteReader squareAndMultiply(ByteReader y, ByteReader z) {
        long[] x = this.words;
        long[] y2 = ((SecT193FieldElement) y).words;
        long[] z2 = ((SecT193FieldElement) z).words;

        long[] tt1 = new long[8];
        long[] tt2 = new long[8];

        // Computes this squared plus y * z, unreduced, in the same way as multiplyAddMultiply, and
        // then reduces once.
        Repository.square(x, tt2);
        Repository.addWords(tt1, tt2, tt1);

        long[] tt3 = new long[8];
        Repository.multiplyRaw(y2, z2, tt3);
        Repository.addWords(tt1, tt3, tt1);

        long[] result = new long[4];
        Repository.reduce(tt1, result);

        return new SecT193FieldElement(result);
    }

    @Override
    public ByteReader squareRepeated(int n) {
        // A count below 1 returns this element unchanged, with nothing computed.
        if (n < 1) {
            return this;
        }

        long[] z = new long[4];
        long[] x = this.words;

        Repository.squareRepeated(n, x, z);

        return new SecT193FieldElement(z);
    }

    @Override
    public ByteReader subtract(ByteReader b) {
        // Subtraction is the same XOR as addition.
        return this.add(b);
    }
}
