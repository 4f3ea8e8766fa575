/*
 * Converts a timeline connector value to and from a structured encoding with three elements: width
 * as an int, and margin and color through their own serializers. One shared instance owns one
 * descriptor, built once during class initialisation, and every method works against it. This
 * keeps element indices 0, 1 and 2 aligned across deserialize, serialize and childSerializers.
 * Decoding reads elements in whatever order the input yields them, records which ones arrived in a
 * bitmask, and hands that mask to the value's constructor.
 */
package unnamed;

public final class TimelineConnectorSerializer implements KSerializer2 {
    public static final TimelineConnectorSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        INSTANCE = new TimelineConnectorSerializer();
        // Elements are added in index order, so the position of each addElement call fixes the
        // index that deserialize and serialize use for that field.
        StructDescriptor structDescriptor = new StructDescriptor(
                "com.revenuecat.purchases.paywalls.components.TimelineComponent.Connector", TimelineConnectorSerializer.INSTANCE, 3);
        structDescriptor.addElement(false, "width");
        structDescriptor.addElement(false, "margin");
        structDescriptor.addElement(false, "color");
        descriptor = structDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor structDescriptor = descriptor;
        DecodingInput input = decoder.beginStructure(structDescriptor);
        // Bit 1 marks width, 2 margin and 4 color. For input holding only width and color the mask
        // ends as 5, and fields never seen keep 0 or null.
        int seenFields = 0;
        int width = 0;
        Spacing margin = null;
        ColorInfo color = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(structDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                width = input.decodeIntElement(structDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The margin decoded so far is passed back in, so a repeated index hands the
                // earlier value to the decoder.
                margin = (Spacing) input.decodeSerializableElement(structDescriptor, 1, SpacingSerializer.INSTANCE, margin);
                seenFields |= 2;
            } else if (index == 2) {
                color = (ColorInfo) input.decodeSerializableElement(structDescriptor, 2, ColorInfoSerializer.INSTANCE, color);
                seenFields |= 4;
            } else {
                // An index outside 0..2 goes to throwUnknownField. The null return, which also
                // skips endStructure, is reached only if that call returns normally.
                SentryConfigurator.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(structDescriptor);
        return new TimelineConnector(seenFields, width, margin, color);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: int for 0, margin for 1, color
        // for 2.
        return new ValueSerializer[]{IntValueSerializer.INSTANCE, SpacingSerializer.INSTANCE, ColorInfoSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return FieldElement.TYPE_PARAMETER_SERIALIZERS;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TimelineConnector self = (TimelineConnector) value;
        StructDescriptor structDescriptor = descriptor;
        EncodingOutput output = encoder.beginStructure(structDescriptor);
        output.encodeIntElement(structDescriptor, 0, self.width);
        output.encodeSerializableElement(structDescriptor, 1, SpacingSerializer.INSTANCE, self.margin);
        output.encodeSerializableElement(structDescriptor, 2, ColorInfoSerializer.INSTANCE, self.color);
        output.endStructure(structDescriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
