// Stand-in for kotlinx.coroutines.Dispatchers.IO under a humanized name.
package unnamed;

public final class BlockingDispatcher {
    public static final DispatcherAdapter INSTANCE = DispatcherAdapter.IO;

    private BlockingDispatcher() {
    }
}
