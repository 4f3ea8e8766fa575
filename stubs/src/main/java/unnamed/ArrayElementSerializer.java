// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (an array written as a collection of
// its elements; subclasses convert between the array and a growable builder).
package unnamed;

public abstract class ArrayElementSerializer implements KSerializer, gg2 {
    public final KSerializer elementSerializer;
    public final Descriptor descriptor;

    public ArrayElementSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new CollectionDescriptor(elementSerializer.getDescriptor().getName() + "Array",
                CollectionKinds.LIST, elementSerializer.getDescriptor(), null);
    }

    public abstract void readElement(DecodingInput decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object newEmpty();

    public abstract int getSerializedSize(Object value);

    public abstract void writeElements(EncodingOutput encoder, Object value, int size);

    // The array a builder holds: the builder's build().
    public Object toResult(Object builder) {
        if (builder instanceof GrowableArrayBuilder) {
            return ((GrowableArrayBuilder) builder).build();
        }
        try {
            // A builder that is not a GrowableArrayBuilder needs a public no-argument build(), or
            // this stub throws IllegalStateException; in kotlinx.serialization every primitive
            // array builder declares build(), so the result never has to be looked up.
            java.lang.reflect.Method build = builder.getClass().getMethod("build");
            return build.invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Array builder " + builder.getClass().getName() + " cannot build", e);
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSerializedSize(value);
        EncodingOutput out = encoder.beginCollection(descriptor, size);
        writeElements(out, value, size);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(newEmpty());
        DecodingInput in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(in, i, builder);
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == DecodingInput.DECODE_DONE) {
                    break;
                }
                readElement(in, index, builder);
            }
        }
        in.endStructure(descriptor);
        return toResult(builder);
    }
}
