// Stand-in for kotlinx.coroutines.Dispatchers under a humanized name (IO, DEFAULT, BACKGROUND...);
// each is a DispatcherAdapter over the real kotlinx dispatcher.
package unnamed;

public interface CoroutineDispatchers extends CoroutineContext {
    DispatcherAdapter IO = DispatcherAdapter.IO;
    DispatcherAdapter DEFAULT = DispatcherAdapter.DEFAULT;
    DispatcherAdapter BACKGROUND = DispatcherAdapter.DEFAULT;
    DispatcherAdapter background = DispatcherAdapter.DEFAULT;
    DispatcherAdapter Z = DispatcherAdapter.IO;
}
