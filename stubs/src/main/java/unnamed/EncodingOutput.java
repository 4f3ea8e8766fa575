// Stand-in for kotlinx.serialization's CompositeEncoder (writes the elements of a structure), with
// the other names the sources call its members by (writeInt, writeValue, finish; minified b, k, p, t).
package unnamed;

public interface EncodingOutput {
    void endStructure(Descriptor descriptor);

    default boolean shouldEncodeElementDefault(Descriptor descriptor, int index) {
        return true;
    }

    // The sources ask once per structure, without the element index.
    default boolean shouldEncodeElementDefault(Descriptor descriptor) {
        // The library asks per element index, but this overload always passes index 0, so an
        // implementation that answers per index decides for the whole structure by element 0
        // alone.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    void encodeBooleanElement(Descriptor descriptor, int index, boolean value);

    void encodeByteElement(Descriptor descriptor, int index, byte value);

    void encodeCharElement(Descriptor descriptor, int index, char value);

    void encodeShortElement(Descriptor descriptor, int index, short value);

    void encodeIntElement(Descriptor descriptor, int index, int value);

    void encodeLongElement(Descriptor descriptor, int index, long value);

    void encodeFloatElement(Descriptor descriptor, int index, float value);

    void encodeDoubleElement(Descriptor descriptor, int index, double value);

    void encodeStringElement(Descriptor descriptor, int index, String value);

    Encoder encodeInlineElement(Descriptor descriptor, int index);

    void encodeSerializableElement(Descriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(Descriptor descriptor, int index, KSerializer serializer, Object value);

    default void writeInt(Descriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeValue(Descriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void finish(Descriptor descriptor) {
        endStructure(descriptor);
    }

    default void b(Descriptor descriptor) {
        endStructure(descriptor);
    }

    default void k(Descriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    default void p(Descriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void t(Descriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
