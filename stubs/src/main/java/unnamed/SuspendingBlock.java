// Stand-in for the owner of a compiled suspend function under the name SuspendingBlock: the object whose
// resume method is the function's body; its continuation frame hands itself back to it on resume.
package unnamed;

public interface SuspendingBlock {
    Object resume(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
