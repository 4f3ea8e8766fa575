// Stand-in for an object with a suspend delay() (called through a callable reference with an
// explicit continuation) under a humanized name; it returns the result or COROUTINE_SUSPENDED.
package unnamed;

public interface Delayer {
    Object delay(kotlin.coroutines.Continuation<?> continuation);
}
