// Stand-in for kotlin.collections.MapsKt (mapOf over pairs, toMap) under a humanized name. The pairs
// are the app's AppMapping objects, read through their first/second fields.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /**
     * mapOf(vararg pairs), in order; a pair is a kotlin.Pair or any object with getFirst() and
     * getSecond() (the app's AppMapping).
     */
    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
                continue;
            }
            try {
                java.lang.reflect.Method first = pair.getClass().getMethod("getFirst");
                java.lang.reflect.Method second = pair.getClass().getMethod("getSecond");
                map.put(first.invoke(pair), second.invoke(pair));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a pair: " + pair, e);
            }
        }
        return map;
    }
}
