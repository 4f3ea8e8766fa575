// The app's own restart lambda of ListRuleUi.StyledLabel.
package unnamed;

/**
 * Keeps the arguments of ListRuleUi.StyledLabel and its changed value so that h can make the call
 * again with the composer it is given.
 */
public final class StyledLabelUpdater implements jw1 {
    public final w62 icon;
    public final String label;
    public final boolean flag;
    public final Action action;
    public final int changed;

    public StyledLabelUpdater(w62 icon, String label, boolean flag, Action action, int changed) {
        this.icon = icon;
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The flags come only from changed, with bit 0 set, so a stored 2 reaches hw2.U as 3.
        ListRuleUi.StyledLabel(icon, label, flag, action, (Composer2) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
