// Stand-in for androidx.collection.MutableIntList under its minified name: size b, add a, get c, last d, removeAt e, set f.
package unnamed;

import java.util.Arrays;

public class f23 {
    public int[] content;
    public int b;

    public f23() {
        this(16);
    }

    public f23(int capacity) {
        this.content = new int[Math.max(capacity, 0)];
    }

    /** add(element). */
    public final boolean a(int element) {
        if (b == content.length) {
            content = Arrays.copyOf(content, Math.max(b * 3 / 2, b + 1));
        }
        content[b++] = element;
        return true;
    }

    /** get(index). */
    public final int c(int index) {
        checkIndex(index);
        return content[index];
    }

    /** last(). */
    public final int d() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[b - 1];
    }

    /** removeAt(index): the removed element. */
    public final int e(int index) {
        checkIndex(index);
        int removed = content[index];
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        b--;
        return removed;
    }

    /** set(index, element): the old element. */
    public final int f(int index, int element) {
        checkIndex(index);
        int old = content[index];
        content[index] = element;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
    }
}
