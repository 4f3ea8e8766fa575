package unnamed;

/**
 * The policy row's semantics block (kind 7): the row is marked selected when the sheet's selected
 * access level is the row's (on the row's View when it is one).
 */
public final class SelectionAction implements fw1 {
    public final Settings2 settings;
    public final AccessLevel policy;
    public final byte kind;

    public SelectionAction(Settings2 settings, AccessLevel policy, byte kind) {
        this.settings = settings;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object j(Object semantics) {
        if (semantics instanceof android.view.View) {
            ((android.view.View) semantics).setSelected(settings.selected == policy);
        }
        return Unit.INSTANCE;
    }
}
