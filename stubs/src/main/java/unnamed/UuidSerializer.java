// Stand-in for the purchases SDK's UUIDSerializer: a UUID as its string form (primitive kind STRING).
package unnamed;

import java.util.UUID;

/**
 * Serializes a UUID as its string form and parses it back with UUID.fromString.
 */
public final class UuidSerializer implements gg2, ValueSerializer, ElementSerializer, TypeSerializer, Serializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("UUID", PrimitiveKind.STRING);

    private UuidSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((UUID) value).toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UUID.fromString(decoder.decodeString());
    }
}
