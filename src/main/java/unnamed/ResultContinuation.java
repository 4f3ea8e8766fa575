/*
 * Stores the resumed value, sets the sign bit of state, and re-enters owner.execute with this
 * continuation and a null first argument.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public String label;
    public Object result;
    public int state;
    public final ResumableFunction owner;

    public ResultContinuation(final ResumableFunction owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
