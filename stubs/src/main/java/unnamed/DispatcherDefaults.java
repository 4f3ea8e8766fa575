// Stand-in for kotlinx.coroutines.Dispatchers (its Default dispatcher) under a humanized holder name.
package unnamed;

public final class DispatcherDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
