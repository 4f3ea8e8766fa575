// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under its
// minified name (ze0.Y).
package unnamed;

import java.util.Collection;

public final class ze0 {
    private ze0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean Y(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
