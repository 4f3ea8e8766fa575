// Stand-in for kotlinx.coroutines Job() (a) and CoroutineContext.cancel(cause) under a humanized name.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static CompletableJobHandle a() {
        return new CompletableJobHandle(null, false);
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ContextWrapper.unwrap(context), cause);
    }
}
