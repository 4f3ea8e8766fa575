/*
 * A continuation that resumes the suspending method of SuspendOwner: invokeSuspend saves the
 * result, marks label and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit while leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
