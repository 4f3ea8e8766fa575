/*
 * Converts OfferOverride to and from a structured encoding through one shared five-element
 * descriptor. deserialize reads element indices until the input signals the end, keeps each value
 * and sets one presence bit per index, then hands the mask and values to the OfferOverride
 * constructor. serialize always writes the two required strings and writes each optional one only
 * when it is non-null or the output asks for defaults. childSerializers lists the element
 * serializers in the same index order as the descriptor.
 */
package unnamed;

/**
 * The generated serializer of OfferOverride: offerName and offerDetails are required strings, the
 * three other fields optional nullable strings (left out when null).
 */
public final class OfferOverrideSerializer implements KSerializer2 {
    public static final OfferOverrideSerializer INSTANCE;
    /**
     * The order of addElement calls fixes indices 0 to 4, which deserialize, serialize and
     * childSerializers all rely on, so reordering here means changing all three.
     */
    private static final ir3 descriptor;

    static {
        OfferOverrideSerializer serializer = new OfferOverrideSerializer();
        INSTANCE = serializer;
        // 5 is the element count; the boolean passed to addElement marks an element as optional.
        ir3 structure = new ir3("OfferOverride", serializer, 5);
        structure.addElement(false, "offerName");
        structure.addElement(false, "offerDetails");
        structure.addElement(true, "offerDetailsWithIntroOffer");
        structure.addElement(true, "offerDetailsWithMultipleIntroOffers");
        structure.addElement(true, "offerBadge");
        descriptor = structure;
    }

    private OfferOverrideSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ir3 descriptor = OfferOverrideSerializer.descriptor;
        DecodingInput input = decoder.beginStructure(descriptor);
        KSerializer nullableString = NullableSerializers.nullable(StringSerializer.INSTANCE);
        // Bit i is set once element i is read. For example, input holding only offerName and
        // offerBadge gives 1 | 16 = 17.
        int mask = 0;
        String offerName = null;
        String offerDetails = null;
        String withIntroOffer = null;
        String withMultipleIntroOffers = null;
        String offerBadge = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    offerName = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    offerDetails = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value of the nullable
                    // decode.
                    withIntroOffer = (String) input.decodeNullableSerializableElement(descriptor, 2, nullableString, withIntroOffer);
                    mask |= 4;
                    break;
                case 3:
                    withMultipleIntroOffers = (String) input.decodeNullableSerializableElement(descriptor, 3, nullableString, withMultipleIntroOffers);
                    mask |= 8;
                    break;
                case 4:
                    offerBadge = (String) input.decodeNullableSerializableElement(descriptor, 4, nullableString, offerBadge);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField.
                    SentryConfigurator.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Elements never seen stay null with their mask bit clear.
        return new OfferOverride(mask, offerName, offerDetails, withIntroOffer, withMultipleIntroOffers, offerBadge);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = NullableSerializers.nullable(StringSerializer.INSTANCE);
        // Indices 2 to 4 share the nullable-string serializer, matching the three optional
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferOverride offer = (OfferOverride) value;
        ir3 descriptor = OfferOverrideSerializer.descriptor;
        EncodingOutput output = encoder.beginStructure(descriptor);
        KSerializer nullableString = NullableSerializers.nullable(StringSerializer.INSTANCE);
        output.encodeStringElement(descriptor, 0, offer.offerName);
        output.encodeStringElement(descriptor, 1, offer.offerDetails);
        // A null optional is left out unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || offer.offerDetailsWithIntroOffer != null) {
            output.encodeNullableSerializableElement(descriptor, 2, nullableString, offer.offerDetailsWithIntroOffer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || offer.offerDetailsWithMultipleIntroOffers != null) {
            output.encodeNullableSerializableElement(descriptor, 3, nullableString, offer.offerDetailsWithMultipleIntroOffers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || offer.offerBadge != null) {
            output.encodeNullableSerializableElement(descriptor, 4, nullableString, offer.offerBadge);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
