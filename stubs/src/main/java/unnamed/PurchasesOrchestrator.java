// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup of the purchases SDK's collaborators by type or key (its component container): listener,
 * app user id provider and purchase cache, plus whatever was registered.
 */
public final class PurchasesOrchestrator {
    public volatile Object listener;
    public volatile Object userIdProvider;
    public volatile Object cache;
    private final Map components = new ConcurrentHashMap();

    public final void register(Object key, Object component) {
        components.put(key, component);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(Class<T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getProvider(Object key) {
        return (T) components.get(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getDeferred(Object key) {
        return (T) components.get(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getQualified(Object key) {
        return (T) components.get(key);
    }
}
