// Stand-in for protobuf-lite's ProtobufArrayList under its minified name fy3: X is isMutable, Y the
// array, Z the size, f(capacity) is mutableCopyWithCapacity.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Keeps its elements in the array Y, whose length can exceed the size Z. Once makeImmutable has
 * run, set, add and remove throw UnsupportedOperationException. f copies the elements into a new
 * mutable list with the given capacity.
 */
public class fy3 extends AbstractList<Object> implements ub2, RandomAccess {
    public boolean X = true;
    public Object[] Y;
    public int Z;

    public fy3() {
        this(new Object[10], 0);
    }

    public fy3(Object[] array, int size) {
        this.Y = array;
        this.Z = size;
    }

    /** mutableCopyWithCapacity(capacity). */
    public fy3 f(int capacity) {
        if (capacity < Z) {
            throw new IllegalArgumentException();
        }
        return new fy3(Arrays.copyOf(Y, capacity), Z);
    }

    @Override
    public fy3 mutableCopyWithCapacity(int capacity) {
        return f(capacity);
    }

    @Override
    public void makeImmutable() {
        X = false;
    }

    @Override
    public boolean isModifiable() {
        return X;
    }

    private void ensureIsMutable() {
        if (!X) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= Z) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + Z);
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return Y[index];
    }

    @Override
    public int size() {
        return Z;
    }

    @Override
    public Object set(int index, Object value) {
        ensureIsMutable();
        checkIndex(index);
        Object old = Y[index];
        Y[index] = value;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object value) {
        ensureIsMutable();
        if (index < 0 || index > Z) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + Z);
        }
        if (Z == Y.length) {
            Y = Arrays.copyOf(Y, Math.max(10, Z * 3 / 2 + 1));
        }
        System.arraycopy(Y, index, Y, index + 1, Z - index);
        Y[index] = value;
        Z++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object old = Y[index];
        System.arraycopy(Y, index + 1, Y, index, Z - index - 1);
        Y[--Z] = null;
        modCount++;
        return old;
    }
}
