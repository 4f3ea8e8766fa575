// Stand-in for kotlin.coroutines.CoroutineContext under a humanized name whose get and plus are
// named K and D.
package unnamed;

public interface CoroutineContextHolder extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default kotlin.coroutines.CoroutineContext.Element K(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>) key);
    }

    default CoroutineContextHolder D(Object context) {
        return ContextWrapper.of(plus(Continuations.context(context)));
    }
}
