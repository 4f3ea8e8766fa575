// Stand-in for kotlin.collections.ArrayDeque as the files use it: a list with cheap adds and
// removes at both ends; `size` is also readable as a field, kept in step with size().
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public class BoundedDeque<E> extends AbstractList<E> implements RandomAccess {
    private Object[] elements;
    private int head;
    /**
     * Unlike Kotlin's ArrayDeque, whose size has a private setter and is read through getSize(),
     * this stub makes size a public field that any code can assign. get, set, add and remove all
     * take it as the element count.
     */
    public int size;

    public BoundedDeque() {
        this(10);
    }

    public BoundedDeque(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
        elements = new Object[Math.max(initialCapacity, 1)];
    }

    public BoundedDeque(Collection<? extends E> items) {
        this(items.size());
        addAll(items);
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    private int index(int i) {
        int at = head + i;
        return at >= elements.length ? at - elements.length : at;
    }

    private void ensureCapacity(int needed) {
        if (needed <= elements.length) {
            return;
        }
        Object[] grown = new Object[Math.max(needed, elements.length + (elements.length >> 1) + 1)];
        for (int i = 0; i < size; i++) {
            grown[i] = elements[index(i)];
        }
        elements = grown;
        head = 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
        return (E) elements[index(i)];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int i, E element) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
        int at = index(i);
        E old = (E) elements[at];
        elements[at] = element;
        return old;
    }

    public void addFirst(E element) {
        ensureCapacity(size + 1);
        head = head == 0 ? elements.length - 1 : head - 1;
        elements[head] = element;
        size++;
        modCount++;
    }

    public void addLast(E element) {
        ensureCapacity(size + 1);
        elements[index(size)] = element;
        size++;
        modCount++;
    }

    @Override
    public void add(int i, E element) {
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
        if (i == size) {
            addLast(element);
            return;
        }
        if (i == 0) {
            addFirst(element);
            return;
        }
        addLast(null);
        for (int j = size - 1; j > i; j--) {
            elements[index(j)] = elements[index(j - 1)];
        }
        elements[index(i)] = element;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E remove(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
        if (i == 0) {
            return removeFirst();
        }
        E old = (E) elements[index(i)];
        for (int j = i; j < size - 1; j++) {
            elements[index(j)] = elements[index(j + 1)];
        }
        elements[index(size - 1)] = null;
        size--;
        modCount++;
        return old;
    }

    @SuppressWarnings("unchecked")
    public E removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        E element = (E) elements[head];
        elements[head] = null;
        head = index(1);
        size--;
        modCount++;
        return element;
    }

    @SuppressWarnings("unchecked")
    public E removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int at = index(size - 1);
        E element = (E) elements[at];
        elements[at] = null;
        size--;
        modCount++;
        return element;
    }

    public E removeFirstOrNull() {
        return size == 0 ? null : removeFirst();
    }

    public E removeLastOrNull() {
        return size == 0 ? null : removeLast();
    }

    public E first() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public E last() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size - 1);
    }

    public E firstOrNull() {
        return size == 0 ? null : get(0);
    }

    public E lastOrNull() {
        return size == 0 ? null : get(size - 1);
    }

    public E peekFirst() {
        return firstOrNull();
    }

    public E peekLast() {
        return lastOrNull();
    }

    @Override
    public void clear() {
        for (int i = 0; i < size; i++) {
            elements[index(i)] = null;
        }
        head = 0;
        size = 0;
        modCount++;
    }
}
