// Stand-in for kotlinx.coroutines.Dispatchers.IO under its minified name (c01.Z).
package unnamed;

public interface c01 extends CoroutineContext {
    DispatcherAdapter Z = DispatcherAdapter.IO;
}
