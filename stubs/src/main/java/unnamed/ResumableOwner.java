// Stand-in for the owner of a compiled suspend function under the name ResumableOwner: the object whose
// execute method is the function's body; its continuation frame hands itself back to it on resume.
package unnamed;

public interface ResumableOwner {
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
