package unnamed;

import app.obvizo.repel.R;

/**
 * The empty activity log's action (kind 2): while the filter is off, a button that runs onBack,
 * back to the screen where the filter is turned on.
 */
public final class ActionContent implements Invokable {
    public final ew1 action;
    public final byte kind;

    public ActionContent(ew1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Leaves.button(composer, action, null, true,
                Leaves.body(() -> Leaves.text(composer, pa2.p0(R.string.apps_turn_on_action, composer), null, 0L, 1, null)), true);
        return Unit.INSTANCE;
    }
}
