// Stand-in for a suspend (item) -> Unit handler under a humanized name; invoke returns its result or COROUTINE_SUSPENDED.
package unnamed;

public interface ItemHandler {
    Object invoke(Object item, Object continuation);
}
