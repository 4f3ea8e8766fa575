// Stand-in for kotlin.coroutines.CoroutineContext.Key under the minified name tr0 (TypeTag's shared instances are used as context keys).
package unnamed;

public interface tr0 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
