// Stand-in for a suspend completion step under a humanized name; complete returns Unit or COROUTINE_SUSPENDED.
package unnamed;

public interface Finisher {
    Object complete(kotlin.coroutines.Continuation<?> continuation);
}
