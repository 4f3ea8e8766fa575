// Stand-in for protobuf-lite's LongArrayList (a repeated int64 field over a long[]; size and content
// are the fields its users read and write).
package unnamed;

import java.util.Arrays;

/**
 * Unlike protobuf's LongArrayList, this stub is not a List and keeps no immutable state, so add
 * never throws on a list made immutable.
 */
public final class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(10);
    }

    public LongList(int capacity) {
        this.content = new long[Math.max(capacity, 0)];
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2 + 1, 10));
        }
        content[size++] = value;
    }

    public long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return content[index];
    }

    public LongList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        LongList copy = new LongList(capacity);
        System.arraycopy(content, 0, copy.content, 0, size);
        copy.size = size;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList that = (LongList) other;
        return size == that.size && Arrays.equals(content, 0, size, that.content, 0, size);
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int i = 0; i < size; i++) {
            h = 31 * h + Long.hashCode(content[i]);
        }
        return h;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
