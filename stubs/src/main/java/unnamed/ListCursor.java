// Stand-in for the list iterator of kotlin.collections (AbstractMutableList's ListIteratorImpl) over
// a mutable list, starting at index; both kinds iterate the same way through the List interface.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor implements ListIterator<Object>, IteratorMarker {
    private final List<Object> list;
    private final byte kind;
    private int index;
    private int last = -1;

    @SuppressWarnings("unchecked")
    public ListCursor(List<?> list, int index, byte kind) {
        this.list = (List<Object>) list;
        // The start index is not checked here; the library list iterators reject one outside
        // 0..size with IndexOutOfBoundsException.
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
