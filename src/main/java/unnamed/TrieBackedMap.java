/*
 * Exposes a hash trie as a read-only java.util.Map that also stores its entry count. Lookups hash
 * the key, with null hashing to 0, and descend from the root at shift 0. insert returns a new map
 * built from the node that update returns, or this same map when update reports no change. Every
 * standard mutating method throws, and the entry, key and value views and toString are all built
 * over this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TrieBackedMap implements Map, ReadOnlyMapMarker {
    /**
     * Shared empty map over the empty trie node, with a size of 0.
     */
    public static final TrieBackedMap EMPTY;
    public final HashTrieNode root;
    /**
     * Entry count kept beside the trie, so size and isEmpty need no traversal.
     */
    public final int size;

    static {
        HashTrieNode node = HashTrieNode.EMPTY;
        EMPTY = new TrieBackedMap(node, 0);
    }

    public TrieBackedMap(HashTrieNode node, int i) {
        super();
        this.root = node;
        this.size = i;
    }

    public final TrieBackedMap insert(Object obj, Updater replaceValue) {
        int shift = 0;
        int hash = obj != null ? obj.hashCode() : 0;
        TrieResult result = this.root.update(hash, shift, obj, replaceValue);
        // A null result means update changed nothing, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // Replacing a key's value keeps the count, while a new key adds one: size 3 plus an added
        // key gives 4.
        return new TrieBackedMap((HashTrieNode) result.node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public final void clear() {
        // Every standard mutator throws, so the only way to get a larger map is insert, which
        // returns a new map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        int shift = 0;
        int hash = obj != null ? obj.hashCode() : 0;
        HashTrieNode node = this.root;
        return node.containsKey(hash, shift, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = ((Set) entries).iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (Compare.equal(value, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        Iterable iterable;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this.size != map.size()) {
            return false;
        }
        Set<Map.Entry> entrySet = map.entrySet();
        if ((entrySet instanceof Collection)) {
            Collection collection = (Collection) entrySet;
            iterable = entrySet;
            // Two empty maps of equal size are equal without iterating.
            if (collection.isEmpty()) {
                return true;
            }
        } else {
            iterable = entrySet;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                // A null entry cannot match any entry of this map.
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            boolean z2 = Compare.equal(value, obj2);
            // A null from get may mean the key is missing, so a null match counts only if
            // containsKey confirms that the key is present.
            if (!z2 || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int shift = 0;
        int hash = obj != null ? obj.hashCode() : 0;
        HashTrieNode node = this.root;
        return node.get(hash, shift, obj);
    }

    @Override
    public final int hashCode() {
        // Hashes through the entry view, which agrees with equals because equals compares entry by
        // entry.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        Set entries = entrySet();
        // Joins the entries between braces with comma separators, formatting each through an
        // ActionDispatcher bound to this map.
        return CollectionOps.join(entries, ", ", "{", "}", new ActionDispatcher(this, (byte) 2), 24);
    }

    @Override
    public final Collection values() {
        // Values use their own view class, while entrySet and keySet share MapView and differ only
        // in the tag byte.
        return new ValuesView(this, (byte) 1);
    }
}
