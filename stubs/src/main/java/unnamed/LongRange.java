// Stand-in for kotlin.ranges.LongRange (first..last, both ends included) under its simple name.
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable<Long> {
    public final kotlin.ranges.LongRange range;

    public LongRange(long first, long last) {
        this.range = new kotlin.ranges.LongRange(first, last);
    }

    public long getFirst() {
        return range.getFirst();
    }

    public long getLast() {
        return range.getLast();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public Iterator<Long> iterator() {
        return range.iterator();
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper of this type can be equal here; a plain kotlin.ranges.LongRange
        // with the same ends never is.
        return other instanceof LongRange && range.equals(((LongRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
