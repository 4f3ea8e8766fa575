// Stand-in for kotlin.collections.CollectionsKt under its minified name ue0 (toList K0, toSet O0,
// first j0, last l0, minus v0, plus x0).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class ue0 {
    public static <T> List<T> K0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> O0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** items - element (its first occurrence), as the ArrayList the stdlib builds. */
    public static <T> ArrayList<T> v0(Iterable<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(CollectionsKt.minus(items, element));
        return result;
    }

    /** items + other, as the ArrayList the stdlib builds. */
    public static <T> ArrayList<T> x0(Collection<? extends T> items, Iterable<? extends T> other) {
        return new ArrayList<>(CollectionsKt.plus(items, other));
    }
}
