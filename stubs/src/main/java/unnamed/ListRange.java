// Stand-in for kotlin.collections' sub-list view (AbstractList.SubList) under a humanized name; kind 0 and 1 are the two list kinds of SwitchableList, both a window [fromIndex, toIndex) over the parent.
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListRange extends AbstractList<Object> {
    private final List parent;
    private final int fromIndex;
    private final int toIndex;
    public final byte kind;

    public ListRange(List parent, int fromIndex, int toIndex, byte kind) {
        if (fromIndex < 0 || toIndex > parent.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + parent.size());
        }
        this.parent = parent;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return parent.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
