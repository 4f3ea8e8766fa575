// Stand-in for kotlinx.serialization's CompositeDecoder (reads the elements of a structure), with
// the other names the sources call its members by (readInt, readValue, nextElementIndex, finish;
// minified b, m, q, x, y).
package unnamed;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, this stub declares no serializersModule, so
 * implementers need not supply one and callers cannot look up contextual serializers through it.
 */
public interface DecodingInput {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    int decodeElementIndex(Descriptor descriptor);

    void endStructure(Descriptor descriptor);

    default boolean decodeSequentially() {
        return false;
    }

    default int decodeCollectionSize(Descriptor descriptor) {
        return -1;
    }

    boolean decodeBooleanElement(Descriptor descriptor, int index);

    byte decodeByteElement(Descriptor descriptor, int index);

    char decodeCharElement(Descriptor descriptor, int index);

    short decodeShortElement(Descriptor descriptor, int index);

    int decodeIntElement(Descriptor descriptor, int index);

    long decodeLongElement(Descriptor descriptor, int index);

    float decodeFloatElement(Descriptor descriptor, int index);

    double decodeDoubleElement(Descriptor descriptor, int index);

    String decodeStringElement(Descriptor descriptor, int index);

    Decoder decodeInlineElement(Descriptor descriptor, int index);

    Object decodeSerializableElement(Descriptor descriptor, int index, KSerializer serializer, Object previousValue);

    Object decodeNullableSerializableElement(Descriptor descriptor, int index, KSerializer serializer, Object previousValue);

    default int readInt(Descriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object readValue(Descriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    default int nextElementIndex(Descriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void finish(Descriptor descriptor) {
        endStructure(descriptor);
    }

    default void b(Descriptor descriptor) {
        endStructure(descriptor);
    }

    default int m(Descriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String q(Descriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object x(Descriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    default int y(Descriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }
}
