// Stand-in for the serializer of ColorInfo: reads and writes the color's JSON as it is (JSON formats only).
package unnamed;

public final class ColorSerializer implements gg2, ValueSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    private ColorSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return JsonElements.ELEMENT_SERIALIZER.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonObjectEncoder)) {
            throw new IllegalArgumentException("ColorInfo can be written by a JSON encoder only");
        }
        ((JsonObjectEncoder) encoder).encodeJsonElement(((ColorInfo) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonObjectHolder)) {
            throw new IllegalArgumentException("ColorInfo can be read by a JSON decoder only");
        }
        return new ColorInfo(((JsonObjectHolder) decoder).decodeJsonElement());
    }
}
