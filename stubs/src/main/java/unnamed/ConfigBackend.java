// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in helper: the purchases SDK's backend as the remote-configuration fallback uses it
 * (ConnectionCheck.fetcher). No fallback URL is configured and no request is ever sent.
 */
public final class ConfigBackend {
    public final Config config = new Config();
    public final Object executor = new Object();
    public final Map callbacks = new ConcurrentHashMap();
    public final List requests = new CopyOnWriteArrayList();

    /** Queues a request; nothing reaches the network, so it stays queued. */
    public void request(Object executor, ConfigRequest request, Map callbacks, RequestSettings settings, Object callback, Priority priority) {
        requests.add(request);
    }

    /** The backend's settings: its fallback base URLs (none). */
    public static final class Config {
        public final List fallbackUrls = Collections.EMPTY_LIST;
    }
}
