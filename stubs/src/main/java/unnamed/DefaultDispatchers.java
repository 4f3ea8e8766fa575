// Stand-in for kotlinx.coroutines.Dispatchers.Default under a humanized name.
package unnamed;

public final class DefaultDispatchers {
    public static final DispatcherAdapter shared = DispatcherAdapter.DEFAULT;

    private DefaultDispatchers() {
    }
}
