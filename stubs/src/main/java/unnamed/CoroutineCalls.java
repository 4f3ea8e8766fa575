// Stand-in for kotlinx.coroutines.BuildersKt (withContext) under a humanized name; alias of CoroutineBuilders.
package unnamed;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
