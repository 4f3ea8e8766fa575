// Stand-in for androidx.compose.runtime.collection.MutableVector (an array plus a size; the callers
// read the array as elements or content and the size field directly) under a humanized name.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ArrayBackedSubset {
    public Object[] elements;
    public Object[] content;
    public int size;

    /**
     * Size always starts at 0, so any entries already in the given array count as empty slots;
     * MutableVector's constructor also takes the size.
     */
    public ArrayBackedSubset(Object[] content) {
        setArray(content);
    }

    private void setArray(Object[] array) {
        this.elements = array;
        this.content = array;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > elements.length) {
            setArray(Arrays.copyOf(elements, Math.max(capacity, elements.length * 2)));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
        return true;
    }

    public void append(Object element) {
        add(element);
    }

    public void insert(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean addAll(int index, Collection<?> other) {
        if (other.isEmpty()) {
            return false;
        }
        int count = other.size();
        ensureCapacity(size + count);
        System.arraycopy(elements, index, elements, index + count, size - index);
        int i = index;
        for (Object element : other) {
            elements[i++] = element;
        }
        size += count;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    /** The backing array under MutableVector's other field name. */
    public Object[] getItems() {
        return elements;
    }
}
