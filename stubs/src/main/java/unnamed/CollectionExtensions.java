// Plain stand-in for Kotlin's collection helpers (CollectionsKt.addAll / removeAll) as the callers name them.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** Adds every element of elements; true if the collection changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** Removes the elements predicate matches; true if any was removed. */
    public static <T> boolean removeAll(List<T> list, Predicate<? super T> predicate) {
        return list.removeIf(predicate);
    }
}
