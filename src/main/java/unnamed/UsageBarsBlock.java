/*
 * Stores a UsageBars call's snapshot, format and changed flags. invoke repeats that call on the
 * composer passed in; it ignores its second argument and passes only the stored flags on.
 */
package unnamed;

/** Recomposes StatsPage.UsageBars with its arguments, the caller's flags marked forced. */
public final class UsageBarsBlock implements Invokable {
    public final StatsSnapshot snapshot;
    public final java.text.NumberFormat format;
    public final int changed;

    public UsageBarsBlock(StatsSnapshot snapshot, java.text.NumberFormat format, int changed, byte kind) {
        this.snapshot = snapshot;
        this.format = format;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        StatsPage.UsageBars(snapshot, format, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
