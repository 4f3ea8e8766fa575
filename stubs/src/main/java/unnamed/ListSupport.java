// Stand-in for kotlinx.collections.immutable.PersistentList's nested Builder type, under a humanized holder name.
package unnamed;

import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    /** PersistentList.Builder: collects elements, then builds an immutable list. */
    public interface Builder {
        boolean add(Object element);

        List<Object> build();
    }
}
