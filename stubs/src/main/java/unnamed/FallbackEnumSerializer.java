// Stand-in for the purchases SDK's enum serializer with a default: a string is read through the
// mapper (serial name -> constant), the default stands in for null; a constant is written as the
// name the mapper reads back to it.
package unnamed;

import java.util.Locale;

public class FallbackEnumSerializer implements KSerializer, gg2, ValueSerializer {
    private final PrimitiveDescriptor descriptor;
    private final Enum defaultValue;
    private final Object mapper;

    public FallbackEnumSerializer(String serialName, Enum defaultValue, Object mapper) {
        this.descriptor = new PrimitiveDescriptor(serialName, PrimitiveKind.STRING);
        this.defaultValue = defaultValue;
        this.mapper = mapper;
    }

    private Object map(String name) {
        if (mapper instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) mapper).invoke(name);
        }
        try {
            java.lang.reflect.Method transform = mapper.getClass().getMethod("transform", Object.class);
            transform.setAccessible(true);
            return transform.invoke(mapper, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mapper " + mapper + " cannot map " + name, e);
        }
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Enum constant = (Enum) value;
        String name = constant.name();
        for (String candidate : new String[]{name, name.toLowerCase(Locale.ROOT)}) {
            if (map(candidate) == value) {
                encoder.encodeString(candidate);
                return;
            }
        }
        encoder.encodeString(name);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object value = map(decoder.decodeString());
        return value != null ? value : defaultValue;
    }
}
