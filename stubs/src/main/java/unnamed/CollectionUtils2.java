// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under a humanized name.
package unnamed;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> boolean addAllTo(Collection<? super T> destination, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
