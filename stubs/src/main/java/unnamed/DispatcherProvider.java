// Stand-in for kotlinx.coroutines.Dispatchers (Default and Main) under a humanized name.
package unnamed;

public final class DispatcherProvider {
    public static final DispatcherAdapter a = DispatcherAdapter.DEFAULT;
    public static final DispatcherAdapter dispatcher = DispatcherAdapter.DEFAULT;
    public static final DispatcherAdapter DISPATCHER = DispatcherAdapter.DEFAULT;
    public static final DispatcherAdapter main = DispatcherAdapter.MAIN;

    private DispatcherProvider() {
    }
}
