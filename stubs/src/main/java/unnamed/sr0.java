// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package unnamed;

public interface sr0 extends kotlin.coroutines.CoroutineContext.Element {
}
