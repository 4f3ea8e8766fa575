// Stand-in for the plugin-generated serializer of GoogleFonts (serial name "google_fonts", one
// required string element "value").
package unnamed;

/**
 * Reads and writes GoogleFonts as a structure with one string element at index 0, described by a
 * single descriptor built once in the static block. deserialize reads element indices until it
 * gets -1 and records in a bit mask which elements appeared. It passes that mask and the value to
 * the GoogleFonts constructor. serialize writes only the value element.
 */
public final class FontSerializer implements KSerializer2 {
    public static final FontSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        FontSerializer serializer = new FontSerializer();
        INSTANCE = serializer;
        StructDescriptor structure = new StructDescriptor("google_fonts", serializer, 1);
        structure.addElement(false, "value");
        descriptor = structure;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor descriptor = FontSerializer.descriptor;
        DecodingInput input = decoder.beginStructure(descriptor);
        // Bit 0 is set only when element 0 is decoded, so input without "value" leaves mask 0 and
        // value null for GoogleFonts to handle.
        int mask = 0;
        String value = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to throwUnknownField, and decoding stops
                    // without ending the structure.
                    SentryConfigurator.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new GoogleFonts(mask, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return FieldElement.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleFonts fonts = (GoogleFonts) value;
        StructDescriptor descriptor = FontSerializer.descriptor;
        EncodingOutput output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, fonts.value);
        output.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
