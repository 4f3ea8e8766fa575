// Plain stand-in for the purchases SDK: remote config blobs queued for prefetch (kept in memory; nothing is fetched from a server).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchQueue {
    /** Keys already stored locally. */
    public final Set store = Collections.newSetFromMap(new ConcurrentHashMap());
    /** Queued keys with their priority, in the order queued. */
    public final Map queued = Collections.synchronizedMap(new LinkedHashMap());

    public void enqueue(String key, PrefetchPriority priority) {
        queued.put(key, priority);
    }
}
