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

    /** getEncoded: the DER encoding. */
    public byte[] m() {
        // The output always goes through the DER writer, and no IOException is declared. Bouncy
        // Castle's getEncoded() with no argument declares IOException and writes the primitive in
        // its own encoding, which for BER types need not be DER.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        encode().writeTo(new DerWriter(out), true);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Slot && encode().valueEquals(((Slot) other).getValue());
    }

    @Override
    public int hashCode() {
        return encode().hashCode();
    }

    /** Writes each element with its tag, in order. */
    static final class DerWriter extends WriterBase {
        DerWriter(java.io.OutputStream out) {
            super(out, (byte) 0);
        }

        @Override
        public void encodeSlots(Slot[] slots) {
            for (Slot slot : slots) {
                slot.getValue().toAsn1Object().writeTo(this, true);
            }
        }

        @Override
        public void encodeValue(ASN1Encodable value) {
            value.toAsn1Object().writeTo(this, true);
        }

        @Override
        public void encodeValues(ASN1Encodable[] values) {
            for (ASN1Encodable value : values) {
                value.toAsn1Object().writeTo(this, true);
            }
        }

        @Override
        public WriterBase self() {
            return this;
        }
    }
}
