// Stand-in for kotlin.ranges.IntProgressionIterator (first to last by step) under its minified name; hasNext is read as the field Z (or hasNext).
package unnamed;

import java.util.NoSuchElementException;

public class db2 extends wa2 {
    public final int step;
    public final int finalElement;
    /** Whether another element follows; Z and hasNext always hold the same value. */
    public boolean Z;
    public boolean hasNext;
    public int next;

    public db2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean more = step > 0 ? first <= last : first >= last;
        this.Z = more;
        this.hasNext = more;
        this.next = more ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!Z) {
                throw new NoSuchElementException();
            }
            Z = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
