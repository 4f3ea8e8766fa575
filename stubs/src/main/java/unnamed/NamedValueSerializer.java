// A serializer for a value written as its serial name (a string), used by the enum-like stand-ins.
package unnamed;

import java.util.function.Function;

public final class NamedValueSerializer implements gg2, ValueSerializer {
    private final PrimitiveDescriptor descriptor;
    private final Function<String, Object> read;
    private final Function<Object, String> write;

    public NamedValueSerializer(String serialName, Function<String, Object> read, Function<Object, String> write) {
        this.descriptor = new PrimitiveDescriptor(serialName, PrimitiveKind.STRING);
        this.read = read;
        this.write = write;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(write.apply(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return read.apply(decoder.decodeString());
    }
}
