package unnamed;

import app.obvizo.repel.R;

/** Item content shown for an empty section of the per-app rules list: kind 1 rules, kind 0 recent domains. */
public final class RulesEmptyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ig0 colors;
    public final byte kind;

    public RulesEmptyLambda(ig0 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Leaves.text(composer, pa2.p0(kind == 1 ? R.string.app_rules_empty : R.string.app_rules_recent_empty, composer), null, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
