// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes); kq0 is
// its minified name and X its context.
package unnamed;

public class ContextScope implements es0, TaskScope, JobScope {
    public final ContextWrapper X;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.X = new ContextWrapper(ContextWrapper.unwrap(context));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return X;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + X + ")";
    }
}
