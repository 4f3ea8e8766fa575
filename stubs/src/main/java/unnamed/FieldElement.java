// Stand-in for an R8 merge: bouncycastle's ECFieldElement.AbstractF2m (base of SecT193FieldElement),
// X448Field limb arithmetic (static, 16 limbs of 28 bits, via bcprov) and the write methods of a
// kotlinx.serialization AbstractEncoder (base of ValueWriter3).
package unnamed;

import kotlinx.serialization.SerializationException;
import org.bouncycastle.math.ec.rfc7748.X448Field;

public abstract class FieldElement extends ByteReader {
    private static final int M28 = 0x0FFFFFFF;

    /** No type-parameter serializers. */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    /** No type-parameter serializers, under the other serializer name. */
    public static final gg2[] F = new gg2[0];

    protected FieldElement() {
    }

    /** kind: the R8 kind byte of the merged class; the field arithmetic does not use it. */
    protected FieldElement(byte kind) {
    }

    // --- ECFieldElement.AbstractF2m ---

    /** halfTrace, for a field of odd degree. */
    public ByteReader halfTrace() {
        int m = getFieldSize();
        if ((m & 1) == 0) {
            throw new IllegalStateException("Half-trace only defined for odd m");
        }
        ByteReader ht = this;
        for (int i = 1; i < m; i += 2) {
            ht = ht.squareRepeated(2).add(this);
        }
        return ht;
    }

    /** hasFastTrace */
    public boolean N0() {
        return false;
    }

    /** trace: 0 or 1. */
    public int O0() {
        int m = getFieldSize();
        ByteReader tr = this;
        ByteReader t = this;
        for (int i = 1; i < m; i++) {
            t = t.square();
            tr = tr.add(t);
        }
        if (tr.isZero()) {
            return 0;
        }
        if (tr.isOne()) {
            return 1;
        }
        throw new IllegalStateException("Internal error in trace calculation");
    }

    // --- X448Field: 16 limbs of 28 bits ---

    /** Unpacks 7 bytes at off into the two limbs z[zOff], z[zOff + 1]. */
    public static void decodeLimbs(int off, int zOff, byte[] bs, int[] z) {
        int lo = (bs[off] & 0xff) | (bs[off + 1] & 0xff) << 8 | (bs[off + 2] & 0xff) << 16 | bs[off + 3] << 24;
        int hi = (bs[off + 4] & 0xff) | (bs[off + 5] & 0xff) << 8 | (bs[off + 6] & 0xff) << 16;
        z[zOff] = lo & M28;
        z[zOff + 1] = (lo >>> 28) | (hi << 4);
    }

    /** Packs the limbs x[xOff], x[xOff + 1] into 7 bytes at off. */
    public static void packInto(int xOff, int off, byte[] bs, int[] x) {
        int x0 = x[xOff];
        int x1 = x[xOff + 1];
        int lo = x0 | (x1 << 28);
        int hi = x1 >>> 4;
        bs[off] = (byte) lo;
        bs[off + 1] = (byte) (lo >>> 8);
        bs[off + 2] = (byte) (lo >>> 16);
        bs[off + 3] = (byte) (lo >>> 24);
        bs[off + 4] = (byte) hi;
        bs[off + 5] = (byte) (hi >>> 8);
        bs[off + 6] = (byte) (hi >>> 16);
    }

    public static void square(int[] x, int[] z) {
        X448Field.sqr(x, z);
    }

    public static void squareTimes(int n, int[] x, int[] z) {
        X448Field.sqr(x, n, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        X448Field.mul(x, y, z);
    }

    /**
     * The name the Ed448 point decoder calls: z = x * 39081 (that is, x times -d of the curve),
     * which it uses to form the denominator d*y^2 - 1 up to sign.
     */
    public static void invert(int[] x, int[] z) {
        X448Field.mul(x, 39081, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        X448Field.sub(x, y, z);
    }

    /**
     * Folds the bits above limb 15 back in (2^448 = 2^224 + 1 mod p) after adding k at the top;
     * called with 1 then -1 it leaves the value fully reduced.
     */
    public static void addSmall(int k, int[] z) {
        int u = z[15];
        int z15 = u & M28;
        int t = (u >>> 28) + k;
        long cc = t;
        for (int i = 0; i < 8; i++) {
            cc += z[i] & 0xFFFFFFFFL;
            z[i] = (int) cc & M28;
            cc >>= 28;
        }
        cc += t;
        for (int i = 8; i < 15; i++) {
            cc += z[i] & 0xFFFFFFFFL;
            z[i] = (int) cc & M28;
            cc >>= 28;
        }
        z[15] = z15 + (int) cc;
    }

    /** -1 when x is zero, 0 otherwise (constant time). */
    public static int nonZeroFlag(int[] x) {
        return X448Field.isZero(x);
    }

    /** Copies the 16 limbs at x[xOff] to z[zOff]. */
    public static void copyInto(int xOff, int zOff, int[] x, int[] z) {
        X448Field.copy(x, xOff, z, zOff);
    }

    // --- AbstractEncoder: every primitive goes to writeValue, which a concrete encoder overrides ---

    /** serializersModule; a concrete encoder supplies it. */
    public EncoderModule getSink() {
        throw new UnsupportedOperationException("no serializers module: " + getClass().getName());
    }

    public void writeValue(Object value) {
        throw new SerializationException("Non-serializable " + value.getClass().getName()
                + " is not supported by " + getClass().getName() + " encoder");
    }

    public void writeByte(byte value) {
        writeValue(value);
    }

    public void writeShort(short value) {
        writeValue(value);
    }

    public void writeInt(int value) {
        writeValue(value);
    }

    public void writeLong(long value) {
        writeValue(value);
    }

    public void writeString(String value) {
        writeValue(value);
    }

    /** No type-parameter serializers, typed as ElementSerializer (AliasSerializer reads this name). */
    public static final ElementSerializer[] typeSerializers = new ElementSerializer[0];

    /** Compose foundation Canvas(modifier, onDraw): see Drawing. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Drawing.canvas(modifier, onDraw, composer, changed);
    }

    /** kotlin.time toDuration(value, unit), the duration kept as nanoseconds as je.E0 keeps it. */
    public static long toDuration(long value, Object unit) {
        return ((java.util.concurrent.TimeUnit) unit).toNanos(value);
    }
}
