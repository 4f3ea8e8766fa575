package unnamed;

/** The policy sheet's rules row (kind 0): the summary text, dimmed while editing is off. */
public final class TextRowContent implements Invokable {
    public final String text;
    public final boolean enabled;
    public final byte kind;

    public TextRowContent(String text, boolean enabled, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        long color = enabled ? 0L : ((ig0) ((Composer) composer).l(mg0.a)).s;
        Leaves.text(composer, text, iz5.P(vz2.a, 16.0f), color, 0, null);
        return Unit.INSTANCE;
    }
}
