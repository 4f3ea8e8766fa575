// Stand-in for the app's text slot lambda: shows its text. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class TextRenderer implements BinaryInvokable {
    public final String text;
    public final byte kind;

    public TextRenderer(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Leaves.text(composer, text, null, 0L, 0, null);
        return Unit.INSTANCE;
    }
}
