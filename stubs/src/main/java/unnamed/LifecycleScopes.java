// Stand-in for androidx.lifecycle.lifecycleScope: one LifecycleCoroutineScope per lifecycle owner.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleScopes {
    /**
     * Cached in a weak map here; androidx caches it on the Lifecycle.
     */
    private static final Map<LifecycleRegistry, LifecycleCoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        synchronized (SCOPES) {
            LifecycleCoroutineScope scope = SCOPES.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleBoundScope(lifecycle);
                SCOPES.put(lifecycle, scope);
            }
            return scope;
        }
    }
}
