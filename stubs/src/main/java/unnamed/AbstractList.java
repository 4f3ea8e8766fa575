// Stand-in for kotlin.collections.AbstractList (a read-only list over getSize() and get(index))
// under its simple name; the stdlib class does the List work.
package unnamed;

public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
    protected AbstractList() {
    }

    /** The R8-merged form with an unused int argument. */
    protected AbstractList(int unused) {
    }
}
