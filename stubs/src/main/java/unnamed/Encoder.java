// Stand-in for kotlinx.serialization's Encoder (writes one value of a serial form).
package unnamed;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(Descriptor descriptor, int index);

    void encodeNull();

    default void encodeNotNullMark() {
    }

    Encoder encodeInline(Descriptor descriptor);

    EncodingOutput beginStructure(Descriptor descriptor);

    default EncodingOutput beginCollection(Descriptor descriptor, int size) {
        return beginStructure(descriptor);
    }

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(KSerializer serializer, Object value) {
        // kotlinx first hands any value, null or not, to a serializer whose descriptor is
        // nullable. This stub never checks the descriptor and always takes the null-or-mark path.
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }
}
