// Stand-in for the owner of a compiled suspend function under the name ResumableFunction: the object whose
// execute/step method is the function's body; its continuation frame hands itself back to it on resume.
package unnamed;

public interface ResumableFunction {
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);

    Object step(kotlin.coroutines.Continuation<?> continuation);
}
