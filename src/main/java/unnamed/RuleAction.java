// Stand-in for the app's rule-confirm lambda: hands the text to the callback, then clears the dialog flag. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class RuleAction implements Action {
    public final ActionFunction callback;
    public final String text;
    public final MutableState shown;
    public final byte kind;

    public RuleAction(ActionFunction callback, String text, MutableState shown, byte kind) {
        this.callback = callback;
        this.text = text;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.transform(text);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
