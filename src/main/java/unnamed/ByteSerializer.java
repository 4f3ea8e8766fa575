/*
 * Serializes single bytes through a stateless singleton that delegates to the decoder's and
 * encoder's byte methods and shares one primitive descriptor named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor BYTE_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeByte();
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override // unnamed.KSerializer
    public final Descriptor getDescriptor() {
        return BYTE_DESCRIPTOR;
    }
}
