// Stand-in for kotlin.coroutines.Continuation under the humanized name CoroutineWorker.doWork takes.
package unnamed;

public interface CoroutineContinuation extends KContinuation {
    /** The continuation itself when it already is one, else one that hands everything to it. */
    @SuppressWarnings("unchecked")
    static CoroutineContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new CoroutineContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
