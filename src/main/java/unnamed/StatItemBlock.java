/*
 * Holds the arguments of one StatsPage.StatItem call so that invoke can make the same call again
 * with the composer it is given.
 */
package unnamed;

/** Recomposes StatsPage.StatItem with its arguments, the caller's flags marked forced. */
public final class StatItemBlock implements Invokable {
    public final String value;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public StatItemBlock(String value, String label, Modifier modifier, int changed) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. Only the stored changed value is used, with bit 0 ORed
        // in, so a changed of 4 reaches ChangedFlags.update as 5.
        StatsPage.StatItem(value, label, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
