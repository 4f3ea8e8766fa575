/*
 * Keeps EntryRow's icon, text, highlight flag, content and flags so a recomposition can repeat the
 * call with the same arguments.
 */
package unnamed;

/** Recomposes EntryRow with its arguments, the caller's flags marked forced. */
public final class EntryRowRestart implements Invokable {
    public final w62 icon;
    public final String text;
    public final boolean highlighted;
    public final ew1 content;
    public final int changed;

    public EntryRowRestart(w62 icon, String text, boolean highlighted, ew1 content, int changed) {
        this.icon = icon;
        this.text = text;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Fields go in EntryRow's order, with the composer before the flags; the incoming flags
        // argument is ignored and changed | 1, the stored flags with the low bit set, is sent
        // instead.
        LogScreens.EntryRow(icon, text, highlighted, content, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
