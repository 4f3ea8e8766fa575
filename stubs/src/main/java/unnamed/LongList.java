// Stand-in for protobuf-lite's LongArrayList (a repeated int64 field over a long[]).
package unnamed;

import java.util.Arrays;

public final class LongList extends AbstractLongList {
    public long[] content;
    public int size;

    public LongList() {
        this(10);
    }

    public LongList(int capacity) {
        this.content = new long[Math.max(capacity, 0)];
    }

    public void add(long value) {
        ensureIsMutable();
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2 + 1, 10));
        }
        content[size++] = value;
        modCount++;
    }

    public long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return content[index];
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object value) {
        ensureIsMutable();
        long old = getLong(index);
        content[index] = (Long) value;
        return old;
    }

    @Override
    public void add(int index, Object value) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        add(0L);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = (Long) value;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        long old = getLong(index);
        System.arraycopy(content, index + 1, content, index, size - 1 - index);
        size--;
        modCount++;
        return old;
    }

    @Override
    public LongList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        LongList copy = new LongList(capacity);
        System.arraycopy(content, 0, copy.content, 0, size);
        copy.size = size;
        return copy;
    }
}
