// Stand-in for kotlinx.serialization's KSerializer. The serializers of the sources override serialize,
// deserialize and the descriptor under different encoder/decoder types and names; the defaults form a
// ring so that whichever one a serializer overrides is reached from every other.
package unnamed;

public interface KSerializer {
    default Descriptor getDescriptor() {
        return (Descriptor) e();
    }

    default io4 e() {
        return getDescriptor();
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((vg1) encoder, value);
    }

    default void serialize(vg1 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((FormatEncoder) encoder, value);
    }

    default void serialize(FormatEncoder encoder, Object value) {
        serialize((EncodeTarget) encoder, value);
    }

    default void serialize(EncodeTarget encoder, Object value) {
        d((vg1) encoder, value);
    }

    default void d(vg1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((jz0) decoder);
    }

    default Object deserialize(jz0 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((FormatDecoder) decoder);
    }

    default Object deserialize(FormatDecoder decoder) {
        return deserialize((DecodeSource) decoder);
    }

    default Object deserialize(DecodeSource decoder) {
        return a((jz0) decoder);
    }

    default Object a(jz0 decoder) {
        return deserialize((Decoder) decoder);
    }
}
