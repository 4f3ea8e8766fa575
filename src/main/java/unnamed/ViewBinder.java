// Stand-in for the app's view binder: composes the content for the held view. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public interface ViewBinder {
    default void bind(Object view, BinaryInvokable content, Object composer, int changed) {
        Leaves.slots(composer, content);
    }
}
