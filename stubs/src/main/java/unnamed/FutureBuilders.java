// Stand-in for androidx.work's launchFuture (a coroutine exposed as a ListenableFuture) under a humanized holder name.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class FutureBuilders {
    private FutureBuilders() {
    }

    /**
     * Starts block (a suspend block with a CoroutineScope receiver) in context and returns a future
     * completed with its result; cancelling the future cancels the coroutine.
     */
    @SuppressWarnings("unchecked")
    public static WorkFuture launchFuture(Object context, Object block) {
        WorkFuture future = new WorkFuture();
        kotlin.coroutines.CoroutineContext coroutineContext = Continuations.context(context);
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(coroutineContext),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) Coroutines.suspendBlock(block));
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                future.delegate.completeExceptionally(cause);
            } else {
                future.delegate.complete(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        future.delegate.whenComplete((value, error) -> {
            if (future.delegate.isCancelled()) {
                deferred.cancel(null);
            }
        });
        return future;
    }
}
