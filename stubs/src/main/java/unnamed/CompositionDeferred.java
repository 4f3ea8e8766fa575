// Stand-in for the kotlinx CompletableDeferred a Lottie composition result completes (makeCompleting is JobSupport's).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompositionDeferred {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with value, or exceptionally when value is a CompletedFailure; false if already completed. */
    public boolean makeCompleting(Object value) {
        if (value instanceof CompletedFailure) {
            return deferred.completeExceptionally(((CompletedFailure) value).cause);
        }
        return deferred.complete(value);
    }
}
