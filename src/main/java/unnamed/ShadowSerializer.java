/*
 * Serializes and deserializes Shadow values as a four-element structure: a color handled by
 * ColorSerializer and three doubles, radius, x and y. The static block creates the single INSTANCE
 * and the descriptor shared by all methods, registering the elements in index order 0 to 3.
 * deserialize reads elements in whatever order the decoder reports them and passes a bit mask of
 * the ones that arrived to the Shadow constructor, while serialize always writes all four.
 */
package unnamed;

public final class ShadowSerializer implements KSerializer2 {
    public static final ShadowSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        ShadowSerializer serializer = new ShadowSerializer();
        INSTANCE = serializer;
        // The element count 4 given here matches the four addElement calls below, whose order
        // fixes indexes 0 to 3.
        StructDescriptor structure = new StructDescriptor("com.revenuecat.purchases.paywalls.components.properties.Shadow", serializer, 4);
        structure.addElement(false, "color");
        structure.addElement(false, "radius");
        structure.addElement(false, "x");
        structure.addElement(false, "y");
        descriptor = structure;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor descriptor = ShadowSerializer.descriptor;
        DecodingInput input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read: reading only color and y gives mask 1 | 8 = 9, and
        // the missing elements keep null or 0.0.
        int mask = 0;
        ColorInfo color = null;
        double radius = 0.0;
        double x = 0.0;
        double y = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    color = (ColorInfo) input.decodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, color);
                    mask |= 1;
                    break;
                case 1:
                    radius = input.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    x = input.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    y = input.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 throws UnknownFieldException with that index in its
                    // message.
                    SentryConfigurator.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new Shadow(mask, color, radius, x, y);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indexes: color first, then one DoubleSerializer shared by
        // radius, x and y.
        KSerializer[] children = new KSerializer[4];
        children[0] = ColorSerializer.INSTANCE;
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        children[1] = serializer;
        children[2] = serializer;
        children[3] = serializer;
        return children;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return FieldElement.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Elements are written in index order; a value that is not a Shadow fails this cast.
        Shadow shadow = (Shadow) value;
        StructDescriptor descriptor = ShadowSerializer.descriptor;
        EncodingOutput output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, shadow.color);
        output.encodeDoubleElement(descriptor, 1, shadow.radius);
        output.encodeDoubleElement(descriptor, 2, shadow.x);
        output.encodeDoubleElement(descriptor, 3, shadow.y);
        output.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
