// Stand-in for androidx.collection.LongSparseArray (a map from long keys) under a humanized name.
package unnamed;

import android.util.LongSparseArray;

public class LongKeyedCache {
    private final LongSparseArray<Object> map = new LongSparseArray<>();

    /** The constructor's argument is the defaults marker; nothing is read from it. */
    public LongKeyedCache(Object marker) {
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void clear() {
        map.clear();
    }
}
