// Stand-in for a key-value store read by key (a concurrent map holds the values), under a humanized name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SnapshotStore {
    final ConcurrentHashMap<SnapshotKey, Object> values = new ConcurrentHashMap<>();

    public void put(SnapshotKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
