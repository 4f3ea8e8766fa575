// Stand-in for kotlin.ranges.IntProgressionIterator under its simple name; alias of db2 (hasNext is the field callers read).
package unnamed;

public final class IntProgressionIterator extends db2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
