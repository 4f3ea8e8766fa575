// Stand-in for kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under a humanized name.
package unnamed;

public final class IoScheduler {
    public static final DispatcherAdapter INSTANCE = DispatcherAdapter.IO;

    private IoScheduler() {
    }
}
