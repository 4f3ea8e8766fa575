// Stand-in for the iterator of kotlin's asReversed() list view: `delegate` walks the list from its end.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedIterator {
    /** The list's own iterator, placed after its last element. */
    public final ListIterator delegate;

    public ReversedIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }
}
