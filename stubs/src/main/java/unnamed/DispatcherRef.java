// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a type under the name DispatcherRef.
package unnamed;

public interface DispatcherRef extends CoroutineContext {
}
