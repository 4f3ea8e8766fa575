// Stand-in for the purchases SDK's DateSerializer: a Date as its epoch milliseconds (primitive kind LONG).
package unnamed;

import java.util.Date;

public final class DateSerializer implements gg2, ValueSerializer, ElementSerializer, TypeSerializer, Serializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("Date", PrimitiveKind.LONG);

    private DateSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Date) value).getTime());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new Date(decoder.decodeLong());
    }
}
