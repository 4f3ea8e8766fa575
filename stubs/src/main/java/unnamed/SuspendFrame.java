// Stand-in helper for SuspendLambda: the stdlib ContinuationImpl frame that runs its steps, so
// resumption, interception and completion are the stdlib's own.
package unnamed;

final class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final SuspendLambda owner;

    SuspendFrame(SuspendLambda owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }

    @Override
    public String toString() {
        return owner.getClass().getName();
    }
}
