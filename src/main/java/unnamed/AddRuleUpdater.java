// The app's own restart lambda of ListRuleUi.AddRuleField.
package unnamed;

public final class AddRuleUpdater implements jw1 {
    public final boolean enabled;
    public final Action action;
    public final BinaryInvokable onAdd;
    /**
     * These are the change flags of the call being restarted; h sets bit 0 (changed | 1) and
     * passes them through hw2.U.
     */
    public final int changed;

    public AddRuleUpdater(boolean enabled, Action action, BinaryInvokable onAdd, int changed, byte kind) {
        this.enabled = enabled;
        this.action = action;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Recomposes AddRuleField from the three captured arguments and the composer it is handed;
        // the second argument is never read.
        ListRuleUi.AddRuleField(enabled, action, onAdd, (Composer2) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
