/*
 * Serializer for WrappedIntArray that decodes ints one at a time into a growable
 * WrappedIntArrayBuilder, and encodes each stored int as an inline element of the shared
 * descriptor.
 */
package unnamed;

public final class IntArraySerializer extends ArrayElementSerializer {
    public static final IntArraySerializer instance = new IntArraySerializer(IntValueSerializer.INSTANCE);

    @Override
    public final void readElement(DecodingInput decoder, int index, Object builder) {
        WrappedIntArrayBuilder arrayBuilder = (WrappedIntArrayBuilder) builder;
        arrayBuilder.getClass();
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // Capacity is ensured before the write, and position is post-incremented, so the value
        // lands at the old end and the count grows by one.
        GrowableArrayBuilder.ensureCapacityDefault(arrayBuilder);
        int[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position++;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] storage = ((WrappedIntArray) value).storage;
        WrappedIntArrayBuilder builder = new WrappedIntArrayBuilder();
        // The builder takes over the value's own array with position at its length, so decoded
        // elements append after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        int[] empty = new int[0];
        return new WrappedIntArray(empty);
    }

    @Override
    public final int getSerializedSize(Object value) {
        return ((WrappedIntArray) value).storage.length;
    }

    @Override
    public final void writeElements(EncodingOutput encoder, Object value, int size) {
        int[] storage = ((WrappedIntArray) value).storage;
        encoder.getClass();

        // Writes the first size ints in index order; size must not exceed storage.length.
        for (int index = 0; index < size; ++index) {
            encoder.encodeInlineElement(descriptor, index).encodeInt(storage[index]);
        }

    }

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
