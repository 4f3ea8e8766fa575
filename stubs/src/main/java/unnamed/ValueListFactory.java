// Stand-in for kotlinx.collections.immutable's empty persistent list (persistentListOf()), under a humanized name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueListFactory {
    /** The empty persistent list. */
    public static final ValueListFactory DEFAULT = new ValueListFactory(Collections.emptyList());

    private final List<Object> elements;

    private ValueListFactory(List<Object> elements) {
        this.elements = elements;
    }

    /** A builder starting from this list's elements. */
    public ListSupport.Builder builder() {
        return new ListBuilder(elements);
    }
}
