// Stand-in for an unbounded map cache (androidx SimpleArrayMap's get/put).
package unnamed;

import java.util.HashMap;

public final class PermanentCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public PermanentCache() {
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
