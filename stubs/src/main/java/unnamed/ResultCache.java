// Stand-in for a bounded least-recently-used cache (androidx LruCache's get/put).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultCache {
    private final LinkedHashMap<Object, Object> map;

    public ResultCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    /**
     * Null keys and values are accepted here, unlike LruCache, which throws NullPointerException
     * for either.
     */
    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
