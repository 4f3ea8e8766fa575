// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (an ArrayList collects; build gives an unmodifiable copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder implements ListSupport.Builder {
    private final ArrayList<Object> elements;

    public ListBuilder(List<?> initial) {
        this.elements = new ArrayList<>(initial);
    }

    @Override
    public boolean add(Object element) {
        return elements.add(element);
    }

    /**
     * Gives an unmodifiable list copy, not the library's PersistentList.
     */
    @Override
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
