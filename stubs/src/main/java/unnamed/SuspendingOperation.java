// Stand-in for a suspend function (argument, continuation) -> result under the name SuspendingOperation.
package unnamed;

public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);
}
