package unnamed;

import app.obvizo.repel.R;

/**
 * Item content of the per-app rules list: made with (state, colors) it is the header (the app's
 * label and package); made with (colors, state) it is the intro line under it.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableRouteState state;
    public final ig0 colors;
    public final boolean intro;

    public HeaderLambda(MutableRouteState state, ig0 colors) {
        this.state = state;
        this.colors = colors;
        this.intro = false;
    }

    public HeaderLambda(ig0 colors, MutableRouteState state) {
        this.state = state;
        this.colors = colors;
        this.intro = true;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppRulesState s = RulesSections.state(state);
        if (intro) {
            Leaves.text(composer, pa2.p0(R.string.app_rules_row_desc, composer), null, 0L, 0, null);
        } else {
            Leaves.text(composer, s.label, null, 0L, 1, null);
            Leaves.text(composer, s.packageName, null, 0L, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
