// Stand-in for androidx.collection ScatterSet's storage (elements and the metadata words of 8 control bytes each) under a humanized name.
package unnamed;

import java.util.Arrays;

public class ScatterMap {
    /** A control byte of an empty slot (any byte of 128 and above is not occupied). */
    public static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values;
    public long[] metadata;

    /** Room for capacity elements (a multiple of 8), all empty; the last word is the sentinel group. */
    public ScatterMap(int capacity) {
        int slots = Math.max(8, (capacity + 7) & ~7);
        this.values = new Object[slots];
        this.metadata = new long[slots / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    /** Stores element in slot index (occupies it). */
    public void put(int index, Object element) {
        values[index] = element;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) (element.hashCode() & 0x7F) << shift);
    }
}
