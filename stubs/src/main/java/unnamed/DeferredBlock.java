// Stand-in for the owner of a compiled suspend function under the name DeferredBlock: the object whose
// run method is the function's body; its continuation frame hands itself back to it on resume.
package unnamed;

public interface DeferredBlock {
    Object run(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
