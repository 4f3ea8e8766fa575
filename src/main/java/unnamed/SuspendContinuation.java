/*
 * A continuation for a suspending call in owner. On resumption it stores the incoming result,
 * marks label, and re-enters owner.resume with itself as the state.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingBlock owner;

    public SuspendContinuation(SuspendingBlock owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the lower bits of label. For example, 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
