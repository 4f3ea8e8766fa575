// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: the scope lifecycleScope gives,
// with its lifecycle under the field name registry.
package unnamed;

public class LifecycleBoundScope extends LifecycleCoroutineScope {
    public LifecycleBoundScope(LifecycleRegistry registry) {
        super(registry);
    }
}
