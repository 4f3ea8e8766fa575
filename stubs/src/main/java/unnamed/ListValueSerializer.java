// Stand-in for kotlinx.serialization's ArrayListSerializer (a list written as a JSON-style array of
// its elements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListValueSerializer implements Serializer, gg2 {
    public final KSerializer element;
    private final Descriptor descriptor;

    public ListValueSerializer(KSerializer element) {
        this.element = element;
        this.descriptor = new CollectionDescriptor("kotlin.collections.ArrayList", CollectionKinds.LIST, element.getDescriptor(), null);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        EncodingOutput out = encoder.beginCollection(descriptor, list.size());
        for (int i = 0; i < list.size(); i++) {
            out.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayList result = new ArrayList();
        DecodingInput in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                result.add(in.decodeSerializableElement(descriptor, i, element, null));
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == DecodingInput.DECODE_DONE) {
                    break;
                }
                // Appends in arrival order, whereas kotlinx.serialization's ArrayListSerializer
                // inserts each element at its decoded index.
                result.add(in.decodeSerializableElement(descriptor, index, element, null));
            }
        }
        in.endStructure(descriptor);
        return result;
    }
}
