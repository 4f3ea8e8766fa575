// Stand-in for kotlinx.coroutines suspend helpers (delay, awaitCancellation, Flow.collect) under a
// humanized name; each returns the result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Suspensions {
    private Suspensions() {
    }

    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return Closeables.delay(timeMillis, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitCancellation(Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Continuation<?> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
