// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Audiences kept per id. */
public final class AudienceCache {
    private final Map entries = new ConcurrentHashMap();

    public boolean contains(int id) {
        return entries.containsKey(id);
    }

    public void put(int id, Map audiences) {
        entries.put(id, audiences);
    }

    public void invalidate(int id) {
        entries.remove(id);
    }

    public Map get(int id) {
        return (Map) entries.get(id);
    }
}
