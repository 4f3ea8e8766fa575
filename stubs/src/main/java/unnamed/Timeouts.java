// Stand-in for kotlinx.coroutines.TimeoutKt.withTimeoutOrNull under a humanized name.
package unnamed;

public final class Timeouts {
    private Timeouts() {
    }

    @SuppressWarnings("unchecked")
    public static Object withTimeoutOrNull(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) Continuations.block(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
