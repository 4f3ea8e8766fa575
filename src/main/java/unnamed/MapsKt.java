// Stand-in for kotlin.collections.MapsKt (toMap of pairs) taking the pair class under its humanized name; in src/ because that pair class (AppMapping) is the app's.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** A map of the pairs' first to second, in order; a later pair replaces an earlier key. */
    public static Map toMap(AppMapping... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (AppMapping pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
