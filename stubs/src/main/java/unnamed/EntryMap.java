// Plain stand-in for the map type the DNS response cache is cleared through (a LinkedHashMap).
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap<K, V> extends LinkedHashMap<K, V> {
    public EntryMap() {
        super();
    }
}
