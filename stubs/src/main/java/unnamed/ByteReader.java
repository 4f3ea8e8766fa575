// Stand-in for an R8 merge: bouncycastle's ECFieldElement (as the instance type SecT193FieldElement
// builds on) plus static byte-array and string helpers (bouncycastle Arrays/Pack) and the composite key
// hash setter. The DNS message helpers merged into this name are not written here yet.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public abstract class ByteReader {
    protected ByteReader() {
    }

    // --- ECFieldElement: the primitive operations a concrete field element supplies ---

    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public int getFieldSize() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader add(ByteReader b) {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader addOne() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader subtract(ByteReader b) {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader multiply(ByteReader b) {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    /** negate */
    public ByteReader d0() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader square() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader invert() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader sqrt() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    // --- ECFieldElement: operations derived from the primitives ---

    public ByteReader divide(ByteReader b) {
        return multiply(b.invert());
    }

    /** multiplyPlusProduct: this * b + x * y */
    public ByteReader b0(ByteReader b, ByteReader x, ByteReader y) {
        return multiply(b).add(x.multiply(y));
    }

    public ByteReader multiplyAddMultiply(ByteReader b, ByteReader x, ByteReader y) {
        return b0(b, x, y);
    }

    /** squarePlusProduct: this^2 + x * y */
    public ByteReader squareAndMultiply(ByteReader x, ByteReader y) {
        return square().add(x.multiply(y));
    }

    /** squarePow: squares pow times. */
    public ByteReader squareRepeated(int pow) {
        ByteReader r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    public boolean isOne() {
        return toBigInteger().bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }

    // --- static helpers ---

    /** bouncycastle Arrays.hashCode over the first len words. */
    public static int hash(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** Arrays.hashCode */
    public static int T(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** Arrays.clone: a copy, or null for null. */
    public static byte[] v(byte[] data) {
        return Arrays.clone(data);
    }

    /** Little-endian 32-bit word at off. */
    public static int readWord(int off, byte[] bs) {
        return Pack.littleEndianToInt(bs, off);
    }

    /** Updater.set of the composite key hash (the Compose stand-in's KeyHashUpdater). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        KeyHashUpdater.update(keyHash, composer, setter, composer2);
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
