// Stand-in for the app's card button slot: a text button showing the text and running the action. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ButtonContent implements BinaryInvokable {
    public final String text;
    public final Action action;

    public ButtonContent(String text, Action action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Leaves.button(composer, action, null, true, new TextRenderer(text, (byte) 5), false);
        return Unit.INSTANCE;
    }
}
