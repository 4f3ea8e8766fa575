// Stand-in helper for the collection holders (ArrayUtils, Collections2, ue0, ListUtils...): the
// joinToString with Kotlin's default mask that several of them share, handed to the stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class KCollections {
    private KCollections() {
    }

    /**
     * joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform take their defaults.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }

    /** The list a byte array reads as, for joinToString over bytes. */
    public static java.util.List<Byte> bytes(byte[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
