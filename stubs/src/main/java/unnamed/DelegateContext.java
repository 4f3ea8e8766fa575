// Stand-in for kotlin.coroutines.CoroutineContext under a humanized name (a continuation's delegate
// context); alias of CoroutineContext.
package unnamed;

public interface DelegateContext extends CoroutineContext {
}
