// Stand-in for protobuf-lite's ProtobufArrayList (array-backed repeated field; EMPTY is frozen).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class ProtoArrayList extends AbstractProtobufList implements ProtobufList, ThingList, StringList, RandomAccess {
    public static final ProtoArrayList EMPTY = frozenEmpty();

    private final ArrayList<Object> elements;

    public ProtoArrayList() {
        this.elements = new ArrayList<>();
    }

    public ProtoArrayList(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public ProtoArrayList(Collection<?> values) {
        this.elements = new ArrayList<>(values);
    }

    private static ProtoArrayList frozenEmpty() {
        ProtoArrayList list = new ProtoArrayList(0);
        list.makeImmutable();
        return list;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ProtoArrayList copy = new ProtoArrayList(capacity);
        copy.elements.addAll(elements);
        return copy;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object value) {
        ensureIsMutable();
        modCount++;
        return elements.set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        ensureIsMutable();
        modCount++;
        elements.add(index, value);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
