/*
 * A Continuation with an empty context that, when resumed, clears its delegate and keeps the
 * result in a public field for callers to read.
 */
package unnamed;

public final class StoringContinuation implements Continuation
{
    public DelegateContext delegateContext;
    public Continuation delegate;
    public Object result;
    
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
    
    @Override
    public final void resumeWith(final Object result) {
        this.delegate = null;
        this.result = result;
    }
}
