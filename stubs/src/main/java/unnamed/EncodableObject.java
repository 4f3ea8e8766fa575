// Stand-in for bouncycastle's ASN1Object: a structure that encodes as an ASN.1 primitive.
package unnamed;

public abstract class EncodableObject implements Slot {
    protected EncodableObject() {
    }

    /** toASN1Primitive */
    public abstract EncodedValue encode();

    @Override
    public ASN1Encodable getValue() {
        return encode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Slot && encode().valueEquals(((Slot) other).getValue());
    }

    @Override
    public int hashCode() {
        return encode().hashCode();
    }
}
