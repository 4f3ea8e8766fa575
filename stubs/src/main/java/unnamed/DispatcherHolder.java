// Stand-in for kotlinx.coroutines.Dispatchers.Default under a humanized name.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherAdapter DEFAULT = DispatcherAdapter.DEFAULT;

    private DispatcherHolder() {
    }
}
