// Stand-in for kotlin.collections.CollectionsKt (Iterable.contains) under a humanized name.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
