// Stand-in for kotlinx.coroutines.CompletableJob (Job() / SupervisorJob(), with complete and cancel)
// referenced unqualified; z55 and CoroutineContext2 are its other names.
package unnamed;

public interface Job extends kotlinx.coroutines.CompletableJob, KJob {
    /** complete(value) as called on a CompletableDeferred; a plain job just completes. */
    default boolean complete(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            @SuppressWarnings("unchecked")
            kotlinx.coroutines.CompletableDeferred<Object> deferred = (kotlinx.coroutines.CompletableDeferred<Object>) this;
            return deferred.complete(value);
        }
        return complete();
    }

    /** cancel(cause) with any cause: a CancellationException is passed on, anything else means none. */
    default void cancel(Object cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
    }
}
