/*
 * Presents a TrieBackedMap as a Set: size comes from the map's size field, membership asks the
 * map, and iteration walks the entries of the map's root.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A read-only set view of a TrieBackedMap: kind 0 its entries, kind 1 its keys. */
public final class MapView extends AbstractSet<Object> {
    public final TrieBackedMap map;
    public final byte kind;

    public MapView(TrieBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        Object value = map.get(e.getKey());
        // A null lookup is ambiguous, so containsKey decides: with {a→null}, the entry (a, null)
        // is found, while (b, null) is not because b is absent.
        return value != null ? value.equals(e.getValue()) : e.getValue() == null && map.containsKey(e.getKey());
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Map.Entry<Object, Object>> entries = map.root.entries().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> e = entries.next();
                // The iterator has no remove, so removals through this view throw
                // UnsupportedOperationException.
                return kind == 1 ? e.getKey() : e;
            }
        };
    }
}
