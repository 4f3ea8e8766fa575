// Stand-in for kotlinx.coroutines JobKt.isActive/ensureActive on a context under a humanized name.
package unnamed;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(ContextWrapper.unwrap(context));
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(ContextWrapper.unwrap(context));
    }
}
