// Stand-in for bouncycastle's ASN1ObjectIdentifier under a humanized name.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectId extends EncodedValue {
    private static final ConcurrentHashMap<String, ObjectId> POOL = new ConcurrentHashMap<>();

    public final String identifier;
    /** DER contents (without tag and length). */
    public final byte[] bytes;

    /** identifier: dotted decimal, e.g. "2.5.29.9". An empty identifier gives empty contents. */
    public ObjectId(String identifier) {
        this.identifier = identifier;
        this.bytes = encodeIdentifier(identifier);
    }

    /** The shared instance for this identifier (intern). */
    public ObjectId canonical() {
        ObjectId previous = POOL.putIfAbsent(identifier, this);
        return previous == null ? this : previous;
    }

    private static byte[] encodeIdentifier(String identifier) {
        // An empty identifier yields empty contents in this stub, unlike BouncyCastle, whose
        // constructor rejects it with IllegalArgumentException.
        if (identifier.isEmpty()) {
            return new byte[0];
        }
        String[] parts = identifier.split("\\.", -1);
        if (parts.length < 2) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        BigInteger[] arcs = new BigInteger[parts.length];
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].isEmpty() || !parts[i].chars().allMatch(Character::isDigit)) {
                throw new IllegalArgumentException("string " + identifier + " not an OID");
            }
            arcs[i] = new BigInteger(parts[i]);
        }
        int first = arcs[0].intValue();
        if (first > 2 || (first < 2 && arcs[1].compareTo(BigInteger.valueOf(40)) >= 0)) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, arcs[0].multiply(BigInteger.valueOf(40)).add(arcs[1]));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, arcs[i]);
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int g = groups - 1; g >= 0; g--) {
            int b = arc.shiftRight(g * 7).intValue() & 0x7f;
            out.write(g > 0 ? b | 0x80 : b);
        }
    }

    @Override
    public void writeTo(WriterBase writer, boolean withTag) {
        writer.writeTagged(6, withTag, bytes);
    }

    @Override
    public int encodedSize(boolean withTag) {
        return WriterBase.encodedLength(bytes.length, withTag);
    }

    @Override
    public boolean isIndefinite() {
        return false;
    }

    @Override
    public boolean valueEquals(ASN1Encodable that) {
        return that instanceof ObjectId && identifier.equals(((ObjectId) that).identifier);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
