// Stand-in for the generated inline-class serializer of NullableString (written as its string).
package unnamed;

public final class NullableStringSerializer implements ElementSerializer, gg2 {
    public static final NullableStringSerializer INSTANCE = new NullableStringSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("NullableString", PrimitiveKind.STRING) {
        @Override
        public boolean isInline() {
            return true;
        }
    };

    private NullableStringSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(DESCRIPTOR).encodeString(((NullableString) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new NullableString(decoder.decodeInline(DESCRIPTOR).decodeString());
    }
}
