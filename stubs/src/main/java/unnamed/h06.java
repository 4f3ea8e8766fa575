// Stand-in for androidx.work's ListenableFuture.await (h06.a) under its minified name: suspends
// until the future completes and returns its value (the worker is the cancellation target).
package unnamed;

import java.util.concurrent.CompletionStage;

public class h06 {
    @SuppressWarnings("unchecked")
    public static Object a(Object future, Object worker, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.future.FutureKt.await((CompletionStage<Object>) future,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
