// Stand-in for androidx.collection.MutableScatterMap (open-addressed hash map whose keys,
// values and control-byte metadata arrays callers walk directly) under its humanized name.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Lookups and inserts here probe one slot at a time, wrapping with the capacity mask, where
 * MutableScatterMap scans metadata eight slots at a time, so the bytes mirrored after the sentinel
 * are written but never read. addValue and removeValueEverywhere have no MutableScatterMap
 * counterpart.
 */
public class MultiMapBackend {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;
    private static final int CLONED = 7;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    private int growthLimit;

    public MultiMapBackend() {
        this(6);
    }

    public MultiMapBackend(int initialCapacity) {
        initialize(normalizeCapacity(initialCapacity));
    }

    private static int normalizeCapacity(int n) {
        int wanted = Math.max(7, n + n / 7 + 1);
        return wanted >= (1 << 30) ? (1 << 30) - 1 : (Integer.highestOneBit(wanted) << 1) - 1;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initialize(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1 + CLONED + 7) >> 3];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(cap, SENTINEL);
        growthLimit = loadedCapacity(cap) - size;
    }

    private int getByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void writeMetadata(int index, int value) {
        setByte(index, value);
        // The first slots are mirrored after the sentinel so that a group read can wrap around.
        if (index < CLONED) {
            setByte(capacity + 1 + index, value);
        }
    }

    private static int hash(Object key) {
        return (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
    }

    private int findIndex(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int i = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            int b = getByte(i);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && Objects.equals(keys[i], key)) {
                return i;
            }
            i = (i + 1) & capacity;
        }
        return -1;
    }

    /** Index of the key's slot; for an absent key a slot is taken and ~index is returned. */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        int h = hash(key);
        int slot = findFreeSlot(h);
        if (growthLimit == 0 && getByte(slot) != DELETED) {
            rehash(size + 1 > loadedCapacity(capacity) / 2 ? capacity * 2 + 1 : capacity);
            slot = findFreeSlot(h);
        }
        if (getByte(slot) == EMPTY) {
            growthLimit--;
        }
        size++;
        writeMetadata(slot, h & 0x7F);
        return ~slot;
    }

    private int findFreeSlot(int h) {
        int i = (h >>> 7) & capacity;
        while (true) {
            int b = getByte(i);
            if (b == EMPTY || b == DELETED) {
                return i;
            }
            i = (i + 1) & capacity;
        }
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        initialize(newCapacity);
        growthLimit = loadedCapacity(newCapacity) - size;
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (b < 0x80) {
                int h = hash(oldKeys[i]);
                int slot = findFreeSlot(h);
                writeMetadata(slot, h & 0x7F);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int i = findIndex(key);
        return i >= 0 ? values[i] : null;
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = ~i;
        }
        Object previous = values[i];
        keys[i] = key;
        values[i] = value;
        return previous;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int i = findIndex(key);
        if (i < 0) {
            return null;
        }
        return removeValueAt(i);
    }

    public Object removeValueAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        Object previous = values[index];
        keys[index] = null;
        values[index] = null;
        return previous;
    }

    /** Multi-value add: a key's first value is stored directly, further ones in an ArrayBackedList. */
    public void addValue(Object key, Object value) {
        int i = findInsertIndex(key);
        boolean absent = i < 0;
        if (absent) {
            i = ~i;
        }
        Object existing = absent ? null : values[i];
        keys[i] = key;
        if (existing == null) {
            values[i] = value;
        } else if (existing instanceof ArrayBackedList) {
            ((ArrayBackedList) existing).add(value);
        } else {
            ArrayBackedList list = new ArrayBackedList();
            list.add(existing);
            list.add(value);
            values[i] = list;
        }
    }

    /** Removes every occurrence of value under any key; a key whose list empties goes too. */
    public void removeValueEverywhere(Object value) {
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) >= 0x80) {
                continue;
            }
            Object stored = values[i];
            if (stored instanceof ArrayBackedList) {
                ArrayBackedList list = (ArrayBackedList) stored;
                for (int j = list.size - 1; j >= 0; j--) {
                    if (Objects.equals(list.get(j), value)) {
                        list.removeAt(j);
                    }
                }
                if (list.isEmpty()) {
                    removeValueAt(i);
                }
            } else if (Objects.equals(stored, value)) {
                removeValueAt(i);
            }
        }
    }

    public void clear() {
        size = 0;
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, SENTINEL);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        growthLimit = loadedCapacity(capacity);
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MultiMapBackend)) {
            return false;
        }
        MultiMapBackend map = (MultiMapBackend) other;
        if (map.size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80) {
                int j = map.findIndex(keys[i]);
                if (j < 0 || !Objects.equals(values[i], map.values[j])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80) {
                h += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(keys[i] == this ? "(this)" : keys[i]).append('=')
                        .append(values[i] == this ? "(this)" : values[i]);
            }
        }
        return sb.append('}').toString();
    }
}
