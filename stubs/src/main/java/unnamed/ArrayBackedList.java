// Stand-in for androidx.collection.MutableObjectList (an array plus a size; the callers read the
// array as elements or items and the size field directly) under a humanized name.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ArrayBackedList {
    public Object[] elements;
    public Object[] items;
    public int size;

    public ArrayBackedList() {
        this(16);
    }

    public ArrayBackedList(int capacity) {
        // A negative capacity becomes 0 in this stub, whereas MutableObjectList fails when it
        // allocates an array of negative size.
        setArray(new Object[Math.max(capacity, 0)]);
    }

    private void setArray(Object[] array) {
        this.elements = array;
        this.items = array;
    }

    /** Makes room for minCapacity elements, keeping the contents of array. */
    public void grow(int minCapacity, Object[] array) {
        if (minCapacity > array.length) {
            setArray(Arrays.copyOf(array, Math.max(minCapacity, array.length * 3 / 2)));
        } else if (array != elements) {
            setArray(array);
        }
    }

    public void throwOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    private void check(int index) {
        if (index < 0 || index >= size) {
            throwOutOfBounds(index);
        }
    }

    public boolean add(Object element) {
        grow(size + 1, elements);
        elements[size++] = element;
        return true;
    }

    public boolean addAll(ArrayBackedList other) {
        grow(size + other.size, elements);
        System.arraycopy(other.elements, 0, elements, size, other.size);
        size += other.size;
        return other.size > 0;
    }

    public boolean addAll(Collection<?> other) {
        for (Object element : other) {
            add(element);
        }
        return !other.isEmpty();
    }

    public Object get(int index) {
        check(index);
        return elements[index];
    }

    public Object set(int index, Object element) {
        check(index);
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return elements[0];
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
        check(index);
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

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }

    /** The shared empty list (emptyObjectList()). */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0);
}
