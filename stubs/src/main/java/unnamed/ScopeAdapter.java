// Stand-in helper: a kotlinx.coroutines.CoroutineScope under all the names the decompiled code casts
// to (CoroutineScope, es0, TaskScope, JobScope), with the context of the scope it was made from.
package unnamed;

public final class ScopeAdapter implements es0, TaskScope, JobScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeAdapter(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
