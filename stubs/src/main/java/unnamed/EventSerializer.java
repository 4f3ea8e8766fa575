// Stand-in for the kotlinx.serialization generated serializer of an unidentified event class under the name
// EventSerializer (only EventSerializerHolder.serializer() names it); it reads and writes the value as a string.
package unnamed;

public final class EventSerializer implements KSerializer {
    public static final EventSerializer INSTANCE = new EventSerializer();

    private EventSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return StringSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(String.valueOf(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
