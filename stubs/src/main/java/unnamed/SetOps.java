// Stand-in for kotlin.collections.SetsKt plus/minus under a humanized name (the stdlib's LinkedHashSet results).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> LinkedHashSet<T> without(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.minus(set, element));
    }

    public static <T> LinkedHashSet<T> union(Set<? extends T> set, Iterable<? extends T> other) {
        return new LinkedHashSet<>(SetsKt.plus(set, other));
    }

    public static <T> LinkedHashSet<T> combine(Set<? extends T> set, Iterable<? extends T> other) {
        return new LinkedHashSet<>(SetsKt.plus(set, other));
    }
}
