/*
 * Growable list of primitive ints. elements is the backing array and size counts its valid prefix,
 * so slots from size up to elements.length are spare capacity. Out-of-range calls go through
 * ErrorLog or ErrorReporter, and then return 0 or change nothing if those calls return.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    /**
     * A capacity of 0 shares EmptyArrays.EMPTY_INTS instead of allocating. ensureCapacity replaces
     * it on the first add if it is too short.
     */
    public IntList(int initialCapacity) {
        if (initialCapacity == 0) {
            this.elements = EmptyArrays.EMPTY_INTS;
        } else this.elements = new int[initialCapacity];
    }

    public final void add(int value) {
        this.ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = value;
        this.size = size + 1;
    }

    /**
     * Grows by at least half. For example, a full 16-slot array asked for 17 becomes max(17,
     * 16*3/2 = 24) = 24 slots. A request no larger than the current length changes nothing, and
     * copyOf keeps all existing values.
     */
    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;

        if (elements.length < capacity) {
            this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (0 <= index && index < this.size) {
            return this.elements[index];
        }
        ErrorLog.reportIndexError("Index must be between 0 and size");
        return 0;
    }

    /**
     * Only size shrinks; the popped value stays in the array until it is overwritten. For example,
     * [4, 7] returns 7 and leaves size 1.
     */
    public final int pop() {
        int size = this.size;

        if (size != 0) {
            int[] elements = this.elements;
            int lastIndex = size - 1;
            this.size = lastIndex;
            return elements[lastIndex];
        }
        ErrorReporter.reportEmpty("IntList is empty.");
        return 0;
    }

    /**
     * Shifts everything after index one place left, then shrinks size; removing the last element
     * skips the copy. For example, with size 5, removing index 1 moves the values at 2..4 to 1..3.
     */
    public final void removeAt(int index) {
        if (0 > index || index >= this.size) {
            ErrorLog.reportIndexError("Index must be between 0 and size");
        } else {
            int size = this.size;
            int[] elements = this.elements;
            int element = elements[index];
            if (index != size - 1) {
                ArrayCopies.copyRange(index, index + 1, size, elements, elements);
            }
            this.size--;
        }
    }

    /**
     * Lists whose backing arrays differ in length still compare equal when their sizes and first
     * size values match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList list = (IntList) other;

            if (list.size == this.size) {
                int[] a = this.elements;
                int[] b = list.elements;
                IndexRange indices = OfferingsParser.createIntRange(0, this.size);

                int first = indices.first;
                int last = indices.last;

                if (first <= last) {
                    while (true) {
                        if (a[first] != b[first]) {
                            return false;
                        }
                        if (first == last) break;
                        ++first;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void set(int index, int value) {
        if (0 <= index && index < this.size) {
            int[] elements = this.elements;
            int element = elements[index];
            elements[index] = value;
        } else ErrorLog.reportIndexError("Index must be between 0 and size");


    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;

        for (int i = 0; i < size; ++i) {
            int element = elements[i];
            hash += Integer.hashCode(element) * 31;
        }
        return hash;
    }

    /**
     * Formats the values comma-separated inside brackets, for example [1, 2, 3]. An empty list
     * gives [].
     */
    @Override
    public final String toString() {
        String string = "[";
        StringBuilder b = new StringBuilder(string);
        int[] elements = this.elements;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            int element = elements[i];
            if (i != 0) {
                b.append((CharSequence) ", ");
            }
            if (-1 == i) {
                string = "...";
                b.append((CharSequence) string);
                break;
            }
            b.append(element);
        }
        b.append((CharSequence) "]");
        string = b.toString();
        return string;
    }
}
