// Stand-in for kotlin.collections.RingBuffer under its minified name.
package unnamed;

import java.util.AbstractList;

/**
 * A fixed-capacity circular buffer: X holds the elements, Y is the capacity, Z the index of the
 * first element and r0 the number of elements.
 */
public final class sa4 extends AbstractList<Object> implements java.util.RandomAccess {
    public final Object[] X;
    public final int Y;
    public int Z;
    public int r0;

    public sa4(Object[] buffer, int filledSize) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.X = buffer;
        this.Y = buffer.length;
        this.r0 = filledSize;
    }

    public sa4(int capacity) {
        this(new Object[capacity], 0);
    }

    @Override
    public int size() {
        return r0;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= r0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + r0);
        }
        return X[(Z + index) % Y];
    }

    public boolean isFull() {
        return r0 == Y;
    }

    /** Appends element; the buffer must not be full. */
    @Override
    public boolean add(Object element) {
        if (isFull()) {
            throw new IllegalStateException("ring buffer is full");
        }
        X[(Z + r0) % Y] = element;
        r0++;
        modCount++;
        return true;
    }

    /** Drops the n oldest elements. */
    public void removeFirst(int n) {
        if (n < 0 || n > r0) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than size: " + n);
        }
        for (int i = 0; i < n; i++) {
            X[(Z + i) % Y] = null;
        }
        Z = (Z + n) % Y;
        r0 -= n;
        modCount++;
    }
}
