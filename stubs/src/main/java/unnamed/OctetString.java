// Stand-in for bouncycastle's ASN1OctetString / DEROctetString.
package unnamed;

import org.bouncycastle.util.Arrays;

public class OctetString extends EncodedValue {
    public final byte[] bytes;

    public OctetString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = bytes;
    }

    @Override
    public void writeTo(WriterBase writer, boolean withTag) {
        writer.writeTagged(4, withTag, bytes);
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
        return that instanceof OctetString && Arrays.areEqual(bytes, ((OctetString) that).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
