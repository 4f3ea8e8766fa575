// Stand-in for bouncycastle's ASN1Boolean (TRUE/FALSE).
package unnamed;

public final class Asn1Booleans extends EncodedValue {
    public static final Asn1Booleans TRUE = new Asn1Booleans(true);
    public static final Asn1Booleans FALSE = new Asn1Booleans(false);

    public final boolean value;

    /**
     * Only TRUE and FALSE exist in this stub; bouncycastle also keeps a true that was read from
     * another nonzero byte.
     */
    private Asn1Booleans(boolean value) {
        this.value = value;
    }

    @Override
    public void writeTo(WriterBase writer, boolean withTag) {
        writer.writeTagged(1, withTag, new byte[] {value ? (byte) 0xff : 0});
    }

    @Override
    public int encodedSize(boolean withTag) {
        return WriterBase.encodedLength(1, withTag);
    }

    @Override
    public boolean isIndefinite() {
        return false;
    }

    @Override
    public boolean valueEquals(ASN1Encodable that) {
        return that instanceof Asn1Booleans && ((Asn1Booleans) that).value == value;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }
}
