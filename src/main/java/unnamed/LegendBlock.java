/*
 * Keeps one legend entry's packed colour and label so that invoke can rerun the same legend call
 * whenever the composer asks for it.
 */
package unnamed;

/** Recomposes StatsPage.Legend with its arguments, the caller's flags marked forced. */
public final class LegendBlock implements Invokable {
    public final long color;
    public final String label;
    public final int changed;

    /**
     * kind is accepted but not stored, so every instance behaves alike.
     */
    public LegendBlock(long color, String label, int changed, byte kind) {
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; changed | 1 sets the lowest bit, so 0 becomes 1.
        StatsPage.Legend(color, label, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
