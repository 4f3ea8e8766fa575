/*
 * Holds state for PrivateDnsSettings.applyPreset across suspension: saved values, the latest
 * result and a label.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public DnsPreset stateHolder;
    public String firstArg;
    public String secondArg;
    public PrivateDnsState owner;
    public Object result;
    public int label;
    public final PrivateDnsSettings body;

    public SuspendContinuation2(PrivateDnsSettings body, ContinuationBase continuation) {
        super(continuation);
        this.body = body;
    }

    // Flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all three arguments and this object as the continuation.
        return body.applyPreset(null, null, null, this);
    }
}
