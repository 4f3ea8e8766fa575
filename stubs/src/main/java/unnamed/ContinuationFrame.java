// Stand-in for kotlin.coroutines.Continuation (a suspend function's caller) under a humanized name.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
