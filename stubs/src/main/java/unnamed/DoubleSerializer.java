// Stand-in for kotlinx.serialization's DoubleSerializer.
package unnamed;

public final class DoubleSerializer implements gg2, ValueSerializer, ElementSerializer, TypeSerializer, Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    private DoubleSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
