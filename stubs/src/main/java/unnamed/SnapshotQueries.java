// Stand-in for the read of one key from a key-value store, under a humanized holder name.
package unnamed;

public final class SnapshotQueries {
    private SnapshotQueries() {
    }

    /** The key's value; when absent, the key's default if useDefault, else null. */
    public static Object load(SnapshotStore store, boolean useDefault, SnapshotKey key) {
        Object value = store.values.get(key);
        if (value == null && useDefault) {
            return key.defaultValue;
        }
        return value;
    }
}
