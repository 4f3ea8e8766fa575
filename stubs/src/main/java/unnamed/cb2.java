// Stand-in for kotlin.ranges.IntRange under its minified name; alias of IntRange.
package unnamed;

public final class cb2 extends IntRange {
    public cb2(int first, int last, int step) {
        super(first, last, step);
    }
}
