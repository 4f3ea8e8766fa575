// Stand-in helper: presents a kotlinx/stdlib continuation under the names the decompiled code casts
// to (oq0, Resumable...), handing getContext and resumeWith to it unchanged.
package unnamed;

public final class ContinuationAdapter implements KContinuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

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
}
