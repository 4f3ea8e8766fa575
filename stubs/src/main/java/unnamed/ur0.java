// Stand-in for kotlin.coroutines.CoroutineContext under the minified name ur0; alias of CoroutineContext.
package unnamed;

public interface ur0 extends CoroutineContext {
}
