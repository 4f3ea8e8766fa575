/*
 * Keeps EntryHeader's text, icon, colour and flags so a recomposition can repeat the call with the
 * same arguments.
 */
package unnamed;

/** Recomposes EntryHeader (kind 0) with its arguments, the caller's flags marked forced. */
public final class EntryHeaderRestart implements Invokable {
    public final String text;
    public final w62 icon;
    public final long color;
    public final int changed;
    public final byte kind;

    public EntryHeaderRestart(String text, w62 icon, long color, int changed, byte kind) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go in EntryHeader's own order (flags, colour, composer, icon, text), not field
        // order; the incoming flags argument is ignored and changed | 1 is sent instead.
        LogScreens.EntryHeader(hw2.U(changed | 1), color, (nm0) composer, icon, text);
        return Unit.INSTANCE;
    }
}
