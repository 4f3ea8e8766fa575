// Stand-in for the purchases SDK's plugin-generated serializer of the paywall event's CreationData: a
// structure of two required elements, id (a UUID through UuidSerializer) and date (a Date through
// DateSerializer). Waits in pending/ beside CreationData, which it builds.
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class CreationDataSerializer implements KSerializer2 {
    public static final CreationDataSerializer INSTANCE = new CreationDataSerializer();
    private static final StructDescriptor descriptor;

    static {
        StructDescriptor structDescriptor = new StructDescriptor("CreationData", INSTANCE, 2);
        structDescriptor.addElement(false, "id");
        structDescriptor.addElement(false, "date");
        descriptor = structDescriptor;
    }

    private CreationDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UuidSerializer.INSTANCE, DateSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreationData data = (CreationData) value;
        EncodingOutput output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, data.id);
        output.encodeSerializableElement(descriptor, 1, DateSerializer.INSTANCE, data.date);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DecodingInput input = decoder.beginStructure(descriptor);
        int seen = 0;
        UUID id = null;
        Date date = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (UUID) input.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    date = (Date) input.decodeSerializableElement(descriptor, 1, DateSerializer.INSTANCE, date);
                    seen |= 2;
                    break;
                default:
                    SentryConfigurator.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor checks that both elements were read.
        return new CreationData(seen, id, date);
    }
}
