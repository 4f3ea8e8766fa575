// Stand-in for an R8-merged holder: TextUnit sp (fromDouble, fromInt, pack, checkUnit), the Compose changed-flag helpers and an unsigned compare.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** TextUnit type bits of sp, as Compose packs them (type in the high word, float in the low). */
    public static final long SP = 0x100000000L;

    /** pack(type, value). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    /** value.sp */
    public static long fromInt(int value) {
        return pack(value, SP);
    }

    /** checkArithmetic: a TextUnit must not be Unspecified (type bits 0). */
    public static void checkUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int compareWords(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }

    /** kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** MapsKt.putAll(map, pairs): each pair's first as key, second as value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putAll(java.util.Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** CollectionsKt.plus(items, other): a new list of items followed by other. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> other) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
        for (T item : other) {
            result.add(item);
        }
        return result;
    }

    /** kotlin.collections.CollectionsKt.toList: a snapshot list of the items. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** kotlin.collections.CollectionsKt.first: the first element; NoSuchElementException when empty. */
    public static <T> T first(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** kotlin.collections.CollectionsKt.plus: a new list with the element appended. */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /**
     * The purchases SDK's paywall launch for the given source. Without Play Billing nothing can be
     * bought: the launch is logged and the user stays unpaid.
     */
    public static void launchWith(android.app.Activity activity, String source) {
        android.util.Log.i("Purchases", "purchase flow from " + source + ": billing unavailable, not purchased");
    }

    /** kotlin listOf(vararg): a read-only list of the items. */
    public static java.util.List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** kotlin.collections.toMutableSet. */
    public static <T> java.util.Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** MapsKt.plus(map, other): a new map of map's entries, then other's (which win). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.LinkedHashMap plus(java.util.Map map, java.util.Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** kotlin.collections.MapsKt.putAll(map, pairs): each pair's first as key, second as value. */
    @SuppressWarnings("unchecked")
    public static void putAll(java.util.Map map, Iterable pairs) {
        for (Object o : pairs) {
            PairLike pair = (PairLike) o;
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /** kotlin.collections.CollectionsKt.toSet: a read-only set of the items in order. */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toMap(pairs): a map of the pairs (kotlin.Pair or getFirst/getSecond objects) in order. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object pair : pairs) {
            list.add(pair);
        }
        return Maps.mapOf(list.toArray());
    }

    /** collectionSizeOrDefault(iterable, default): a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
    /** kotlin.collections.mapOf(pairs): insertion-ordered, later keys win; the pairs are map entries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K, V> java.util.Map<K, V> mapOf(java.util.Map.Entry... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (java.util.Map.Entry pair : pairs) {
            map.put((K) pair.getKey(), (V) pair.getValue());
        }
        return map;
    }

    /** The text of assets/changelogs/name (UTF-8), or null when it cannot be read. */
    public static String readChangelog(android.content.Context context, String name) {
        try (java.io.InputStream in = context.getAssets().open("changelogs/" + name)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            android.util.Log.w("RepelChangelog", "cannot read changelog " + name, e);
            return null;
        }
    }

    /** Kotlin's Map.toMap() of a copy: empty or single-entry maps become the shared read-only forms. */
    public static java.util.Map toReadOnly(java.util.Map map) {
        switch (map.size()) {
            case 0:
                return java.util.Collections.emptyMap();
            case 1: {
                java.util.Map.Entry e = (java.util.Map.Entry) map.entrySet().iterator().next();
                return java.util.Collections.singletonMap(e.getKey(), e.getValue());
            }
            default:
                return map;
        }
    }

    /** kotlin joinToString with the default mask. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return KCollections.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Same as mapCapacity (kotlin's mapCapacity under the name IndexedAnnotations calls). */
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** lazy(mode, initializer) read as a state flow: computed on the first read. */
    public static StateFlow stateIn(SharingMode mode, Object initializer) {
        return new LazyStateFlow(mode, initializer);
    }

    /** kotlin.collections.CollectionsKt.sortedWith (see CollectionSorting). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionSorting.sortedWith(items, comparator);
    }
}
