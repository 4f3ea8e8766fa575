// Stand-in for kotlinx.coroutines.GlobalScope under a humanized name (INSTANCE): a scope with
// GlobalScope's context (no job).
package unnamed;

public final class DetachedScope implements es0, TaskScope, JobScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
