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
}
