// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (a map written as alternating keys and
// values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapValueSerializer implements Serializer, gg2 {
    public final KSerializer key;
    public final KSerializer value;
    private final Descriptor descriptor;

    public MapValueSerializer(KSerializer key, KSerializer value) {
        this.key = key;
        this.value = value;
        this.descriptor = new CollectionDescriptor("kotlin.collections.LinkedHashMap", CollectionKinds.MAP, key.getDescriptor(), value.getDescriptor());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object map) {
        Map<?, ?> m = (Map<?, ?>) map;
        EncodingOutput out = encoder.beginCollection(descriptor, m.size());
        int index = 0;
        for (Map.Entry<?, ?> e : m.entrySet()) {
            out.encodeSerializableElement(descriptor, index++, key, e.getKey());
            out.encodeSerializableElement(descriptor, index++, value, e.getValue());
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LinkedHashMap result = new LinkedHashMap();
        DecodingInput in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                // Here no earlier value is passed, even for a repeated key, unlike kotlinx.
                Object k = in.decodeSerializableElement(descriptor, 2 * i, key, null);
                result.put(k, in.decodeSerializableElement(descriptor, 2 * i + 1, value, null));
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == DecodingInput.DECODE_DONE) {
                    break;
                }
                Object k = in.decodeSerializableElement(descriptor, index, key, null);
                int valueIndex = in.decodeElementIndex(descriptor);
                if (valueIndex != index + 1) {
                    throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
                }
                // Passes the key's earlier value (null if new) for every value kind; kotlinx
                // passes one only when the key repeats and the value's kind is not primitive.
                result.put(k, in.decodeSerializableElement(descriptor, valueIndex, value, result.get(k)));
            }
        }
        in.endStructure(descriptor);
        return result;
    }
}
