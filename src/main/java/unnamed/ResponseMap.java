package unnamed;

import java.util.Map;

/** The DNS answer cache's map: least recently used entries go once it holds more than maxEntries. */
public final class ResponseMap extends EntryMap<String, CachedResponse> {
    public final int maxEntries;

    public ResponseMap(int maxEntries) {
        super();
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, CachedResponse> eldest) {
        return size() > maxEntries;
    }
}
