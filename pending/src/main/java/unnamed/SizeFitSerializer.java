/*
 * Serializes a SizeFitValue as a structure with a single element, named "default", that holds a
 * nullable SizeConstraintFit. serialize writes that element only when it is non-null or when the
 * output asks for defaults. deserialize reads element indices until -1, notes whether index 0
 * appeared, and builds a new SizeFitValue from that flag and the fit.
 */
package unnamed;

public final class SizeFitSerializer implements KSerializer2 {
    public static final SizeFitSerializer INSTANCE = new SizeFitSerializer();
    /**
     * Built once in the static block and used by both directions, so element index 0 means the
     * same field when writing and reading.
     */
    private static final StructDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(FitSerializers.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return FieldElement.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeFitValue obj = (SizeFitValue) value;
        obj.getClass();
        SizeConstraintFit fit = obj.value;
        StructDescriptor descriptor = SizeFitSerializer.descriptor;
        EncodingOutput output = encoder.beginStructure(descriptor);
        // A null fit is left out unless the output wants default values written, which keeps the
        // encoded structure empty in the common case.
        if (output.shouldEncodeElementDefault(descriptor) || fit != null) {
            output.encodeNullableSerializableElement(descriptor, 0, FitSerializers.INSTANCE, fit);
        }

        output.endStructure(descriptor);
    }

    static {
        StructDescriptor structDescriptor = new StructDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fit", INSTANCE, 1);
        structDescriptor.addElement(true, "default");
        descriptor = structDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        StructDescriptor descriptor = SizeFitSerializer.descriptor;
        DecodingInput input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        SizeConstraintFit fit = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current fit is passed as the old value, so a repeated index 0 is decoded
                    // with the earlier value available.
                    fit = (SizeConstraintFit) input.decodeNullableSerializableElement(descriptor, 0, FitSerializers.INSTANCE, fit);
                    // The flag becomes 1 when the element appeared, even if its value was null,
                    // and stays 0 when it was absent.
                    seen = 1;
                    continue;
                }

                // Any index other than 0 or -1 goes to the unknown-field helper; the null return
                // and the skipped endStructure happen only if that helper returns.
                SentryConfigurator.throwUnknownField(index);
                return null;
            }

            reading = false;
        }

        input.endStructure(descriptor);
        return new SizeFitValue(seen, fit);
    }
}
