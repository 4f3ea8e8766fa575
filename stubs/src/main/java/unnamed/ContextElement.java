// Stand-in for kotlin.coroutines.CoroutineContext.Element under a humanized name.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
