package unnamed;

/**
 * An activity log row's content (kind 0): the entry's icon and text in a row. A highlighted (blocked) entry's icon takes the
 * error colour, which the entry sheet's header gives a blocked entry.
 */
public final class EntryRowContent implements Invokable {
    public final w62 icon;
    public final String text;
    public final boolean highlighted;
    public final byte kind;

    public EntryRowContent(w62 icon, String text, boolean highlighted, byte kind) {
        this.icon = icon;
        this.text = text;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Leaves.group(composer, true, iz5.P(vz2.a, 12.0f),
                Leaves.body(() -> Leaves.icon(composer, icon, icon.name, null,
                        highlighted ? ((ig0) ((Composer) composer).l(mg0.a)).w : af0.UNSPECIFIED)),
                Leaves.body(() -> Leaves.text(composer, text, iz5.T(vz2.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0, null)));
        return Unit.INSTANCE;
    }
}
