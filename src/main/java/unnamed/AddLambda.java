/*
 * Draws one item of the per-app rules list each time it is invoked. It first reads the current
 * AppRulesState from the captured route state. In strict-switch mode it draws a group with the
 * strict-mode summary text and a toggle showing s.strict; a flip passes the new value to
 * model.setStrict for that state's package. Otherwise it draws a button labelled "+" that runs
 * addButton.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * Item content of the per-app rules list: made with (add action, model, callback, state) it is the
 * "add rule" button; made with (model, state, add action, callback) it is the strict-mode switch.
 */
public final class AddLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Converter addButton;
    public final StrictModeState model;
    public final Transformer callback;
    public final MutableRouteState state;
    public final boolean strictSwitch;

    public AddLambda(Converter addButton, StrictModeState model, Transformer callback, MutableRouteState state) {
        this.addButton = addButton;
        this.model = model;
        this.callback = callback;
        this.state = state;
        this.strictSwitch = false;
    }

    public AddLambda(StrictModeState model, MutableRouteState state, Converter addButton, Transformer callback) {
        this.addButton = addButton;
        this.model = model;
        this.callback = callback;
        this.state = state;
        this.strictSwitch = true;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Read again on every invocation, so the toggle always shows the strict flag and package
        // of the latest state.
        AppRulesState s = RulesSections.state(state);
        if (strictSwitch) {
            Leaves.group(composer, true, null, Leaves.body(() -> {
                Leaves.text(composer, pa2.p0(R.string.app_rules_strict_summary, composer), null, 0L, 1, null);
                Leaves.toggle(composer, s.strict, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                    model.setStrict(s.packageName, (Boolean) on);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }));
        } else {
            Leaves.button(composer, addButton, null, true,
                    Leaves.body(() -> Leaves.text(composer, "+", null, 0L, 1, null)), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
