// Stand-in for kotlinx.serialization's StringSerializer under another name.
package unnamed;

public final class StringValueSerializer implements Serializer, gg2, ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return StringSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
