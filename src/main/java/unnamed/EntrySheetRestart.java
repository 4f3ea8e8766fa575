/*
 * Stores the arguments of one EntrySheet call and repeats that call on invoke, passing the
 * composer it receives along with the stored flags.
 */
package unnamed;

/** Recomposes EntrySheet with its arguments, the caller's flags marked forced. */
public final class EntrySheetRestart implements Invokable {
    public final QueryLogEntry entry;
    public final boolean detailed;
    public final jw1 onWhy;
    public final fw1 onAllow;
    public final jw1 onBlock;
    public final fw1 onCopy;
    public final ew1 onExpand;
    public final int changed;

    public EntrySheetRestart(QueryLogEntry entry, boolean detailed, jw1 onWhy, fw1 onAllow, jw1 onBlock, fw1 onCopy, ew1 onExpand, int changed) {
        this.entry = entry;
        this.detailed = detailed;
        this.onWhy = onWhy;
        this.onAllow = onAllow;
        this.onBlock = onBlock;
        this.onCopy = onCopy;
        this.onExpand = onExpand;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is always set on the stored flags, so changed 6 becomes 7. The flags argument of
        // invoke is never read.
        LogScreens.EntrySheet(entry, detailed, onWhy, onAllow, onBlock, onCopy, onExpand, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
