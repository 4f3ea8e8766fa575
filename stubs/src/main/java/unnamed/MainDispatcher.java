// Stand-in for kotlinx.coroutines.Dispatchers.Main under a humanized name.
package unnamed;

public final class MainDispatcher {
    public static final DispatcherAdapter INSTANCE = DispatcherAdapter.MAIN;
    public static final DispatcherAdapter main = DispatcherAdapter.MAIN;

    private MainDispatcher() {
    }
}
