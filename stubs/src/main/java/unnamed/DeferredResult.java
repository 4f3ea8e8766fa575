// Stand-in for kotlinx.coroutines.CompletableDeferred (state and completed value read from Java) under a humanized name, over the real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** IncompleteState.ACTIVE until completed; then the value (or the failure). */
    public Object getState() {
        if (!deferred.isCompleted()) {
            return IncompleteState.ACTIVE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new Failure(failure) : deferred.getCompleted();
    }

    /** The value; throws the failure when it completed exceptionally. */
    public Object getCompletedValue() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable failure) {
        return deferred.completeExceptionally(failure);
    }

    public Object await(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
