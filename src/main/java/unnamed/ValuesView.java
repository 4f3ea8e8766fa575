/*
 * Gives a TrieBackedMap's values as a collection. size and contains ask the map directly, and
 * iteration walks the root's entries and returns each entry's value.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A read-only collection view of a TrieBackedMap's values (kind 1). */
public final class ValuesView extends AbstractCollection<Object> {
    public final TrieBackedMap map;
    public final byte kind;

    public ValuesView(TrieBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Map.Entry<Object, Object>> entries = map.root.entries().iterator();
        // This iterator has no remove, so the default one throws UnsupportedOperationException. As
        // a result, the collection's remove and clear fail as well.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }
        };
    }
}
