// Stand-in for the node of kotlinx.collections.immutable's persistent hash map: an immutable, insertion-ordered key/value table (the hash and shift the map passes are accepted, the table does its own hashing).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(new LinkedHashMap<>());

    private final LinkedHashMap<Object, Object> table;

    private HashTrieNode(LinkedHashMap<Object, Object> table) {
        this.table = table;
    }

    /** A node with key set to value; null when the key already holds that very value. */
    public TrieResult update(int hash, int shift, Object key, Object value) {
        boolean present = table.containsKey(key);
        if (present && table.get(key) == value) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(table);
        copy.put(key, value);
        return new TrieResult(new HashTrieNode(copy), !present);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return table.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return table.get(key);
    }

    /** The entries, read-only, in insertion order. */
    public Set<Map.Entry<Object, Object>> entries() {
        return Collections.unmodifiableMap(table).entrySet();
    }
}
