// Stand-in for kotlin.coroutines.CoroutineContext.Key under a humanized name.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
