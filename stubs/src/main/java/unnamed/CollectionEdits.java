// Stand-in for kotlin.collections CollectionsKt.minus(Iterable, element) under a humanized name.
package unnamed;

import java.util.List;

public final class CollectionEdits {
    private CollectionEdits() {
    }

    /** The list without the first occurrence of element. */
    public static List edit(List list, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable<Object>) list, element);
    }
}
