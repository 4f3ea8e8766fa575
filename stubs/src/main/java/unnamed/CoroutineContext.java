// Stand-in for kotlin.coroutines.CoroutineContext referenced unqualified (ContextWrapper holds a real one).
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
