// Stand-in for kotlinx.coroutines.Dispatchers.Main under a humanized name.
package unnamed;

public final class MainDispatcherHolder {
    public static final DispatcherAdapter dispatcher = DispatcherAdapter.MAIN;

    private MainDispatcherHolder() {
    }
}
