// The app's own restart lambda of ReportDialogs.StatusCard.
package unnamed;

/**
 * Captures everything ReportDialogs.StatusCard takes (fill style, icon, label resource, enabled
 * state, click action and changed) so that h can call it again with another composer.
 */
public final class StatusCardRestarter implements jw1 {
    public final boolean filled;
    public final ImageVector icon;
    public final int labelRes;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public StatusCardRestarter(boolean filled, ImageVector icon, int labelRes, boolean enabled, Action onClick, int changed) {
        this.filled = filled;
        this.icon = icon;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument of h is not read. The flags come from changed with bit 0 set, so 8
        // becomes 9 before hw2.U receives it.
        ReportDialogs.StatusCard(filled, icon, labelRes, enabled, onClick, (Composer2) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
