// The app's own coroutine block after a report is shared (kind 0 copy, 1 e-mail): closes the sheet.
package unnamed;

/**
 * When closeAfter is set, the sheet is hidden and onDone (the dialog's dismiss) runs, which removes
 * the report dialog; otherwise the sheet stays open so the user can share again.
 */
public final class DiagnosticsFollowUp implements Invokable {
    public final boolean closeAfter;
    public final DialogState dialogState;
    public final Converter onDone;
    public final byte kind;

    public DiagnosticsFollowUp(boolean closeAfter, DialogState dialogState, Converter onDone, Object continuation, byte kind) {
        this.closeAfter = closeAfter;
        this.dialogState = dialogState;
        this.onDone = onDone;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (closeAfter) {
            dialogState.hide();
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
