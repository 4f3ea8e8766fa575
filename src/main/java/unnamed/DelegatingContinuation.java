/*
 * Continuation for delegate: on each resume it stores the result, sets label's top bit with
 * Integer.MIN_VALUE and calls delegate.run again, passing itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {

    public final SuspendingOperation delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(final SuspendingOperation delegate, final Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
