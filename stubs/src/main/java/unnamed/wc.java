// Stand-in for the owner of a compiled suspend function under the name wc: the object whose
// b method is the function's body; its continuation frame hands itself back to it on resume.
package unnamed;

public interface wc {
    Object b(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation);
}
