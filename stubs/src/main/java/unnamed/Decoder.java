// Stand-in for kotlinx.serialization's Decoder (reads one value of a serial form).
package unnamed;

public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(Descriptor descriptor);

    boolean decodeNotNullMark();

    Object decodeNull();

    Decoder decodeInline(Descriptor descriptor);

    DecodingInput beginStructure(Descriptor descriptor);

    default Object decodeSerializableValue(KSerializer serializer) {
        return serializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(KSerializer serializer) {
        // Unlike kotlinx.serialization, this reads the not-null mark even for a nullable
        // serializer.
        return decodeNotNullMark() ? decodeSerializableValue(serializer) : decodeNull();
    }
}
