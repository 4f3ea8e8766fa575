// Stand-in for kotlin.collections.SetsKt.plus under the minified name mp4 (y0: set + iterable, z0: set + element).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class mp4 {
    public static <T> Set<T> y0(Set<? extends T> set, Iterable<? extends T> other) {
        return SetsKt.plus(set, other);
    }

    public static <T> Set<T> z0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
