/*
 * Serializes a Boolean through encodeBoolean and decodeBoolean, with one shared INSTANCE and a
 * primitive descriptor named "kotlin.Boolean".
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast unboxes the value, so a null value throws before anything is encoded.
        encoder.encodeBoolean(((Boolean) value));
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException for a null decoder before any decoding.
        decoder.getClass();
        return decoder.decodeBoolean();
    }
}
