/*
 * Stores the four arguments of a StatsPage.StatsScreen call and its changed value. invoke makes
 * that call again on the composer it is given.
 */
package unnamed;

/** Recomposes StatsPage.StatsScreen with its arguments, the caller's flags marked forced. */
public final class StatsScreenRestart implements Invokable {
    public final Transformer onBarTap;
    public final boolean visible;
    public final ActionFunction onHeaderAction;
    public final StatsViewModel model;
    public final int changed;

    public StatsScreenRestart(Transformer onBarTap, boolean visible, ActionFunction onHeaderAction, StatsViewModel model, int changed) {
        this.onBarTap = onBarTap;
        this.visible = visible;
        this.onHeaderAction = onHeaderAction;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored changed value supplies the flags, with bit 0 ORed in, so a changed of 0
        // reaches ChangedFlags.update as 1.
        StatsPage.StatsScreen(onBarTap, visible, onHeaderAction, model, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
