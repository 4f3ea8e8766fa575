// Stand-in for bouncycastle's ASN1Primitive under the name the files use: a DER-encodable value.
package unnamed;

public abstract class ASN1Encodable implements Slot {
    protected ASN1Encodable() {
    }

    /** Writes the value, with its tag when withTag is set. */
    public abstract void writeTo(WriterBase writer, boolean withTag);

    /** Bytes writeTo produces. */
    public abstract int encodedSize(boolean withTag);

    /** Whether the value is written with indefinite length (never, for DER). */
    public abstract boolean isIndefinite();

    public abstract boolean valueEquals(ASN1Encodable that);

    @Override
    public abstract int hashCode();

    public ASN1Encodable toAsn1Object() {
        return this;
    }

    @Override
    public ASN1Encodable getValue() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Slot && valueEquals(((Slot) other).getValue());
    }

    /** Same content as another primitive. */
    public final boolean sameAs(ASN1Encodable other) {
        return other != null && (this == other || valueEquals(other));
    }
}
