// Stand-in for kotlin.collections ArraysKt/CollectionsKt helpers under a humanized name. R8 merged
// an app member (refreshTile) into this class; it belongs to the app's own code.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static String joinToString(byte[] array, CharSequence separator, Object transform, int mask) {
        return KCollections.joinToString(KCollections.bytes(array), separator, "", "", transform, mask);
    }

    public static String joinToString(Object[] array, CharSequence separator, Object transform, int mask) {
        return KCollections.joinToString(ArraysKt.asList(array), separator, "", "", transform, mask);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.LinkedHashSet<T> toLinkedHashSet(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new java.util.LinkedHashSet<T>());
    }

    /** Asks the system to refresh the filter tile (the app's own member R8 merged here). */
    public static void refreshTile(android.content.Context context) {
        android.service.quicksettings.TileService.requestListeningState(context,
                new android.content.ComponentName(context, "app.obvizo.repel.tiles.FilterTileService"));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
