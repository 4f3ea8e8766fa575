// Stand-in for kotlin.collections listOf(element) under a humanized name.
package unnamed;

public final class SingleLists {
    private SingleLists() {
    }

    public static <T> java.util.List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
