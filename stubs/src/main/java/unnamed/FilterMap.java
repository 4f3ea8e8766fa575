// Stand-in for a persistent-map builder (kotlinx.collections.immutable): put entries, then c()
// builds the map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterMap extends LinkedHashMap<Object, Object> {
    public FilterMap() {
    }

    public FilterMap(Map<?, ?> entries) {
        super(entries);
    }

    /** build(): a map of the entries put so far, unaffected by later puts to this builder. */
    public FilterMap c() {
        return new FilterMap(this);
    }
}
