/*
 * Resumption object for DiagnosticsScreen.collectReport: invokeSuspend records the resumed value
 * in result, sets the top bit of label and calls collectReport again with itself as the last
 * argument.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object holder;
    public String firstText;
    public String secondText;
    public Object pending;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiagnosticsScreen.collectReport(null, null, null, null, null, null, this);
    }
}
