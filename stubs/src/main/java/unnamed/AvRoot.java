// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a humanized name.
package unnamed;

import java.util.List;

public final class AvRoot {
    private AvRoot() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
