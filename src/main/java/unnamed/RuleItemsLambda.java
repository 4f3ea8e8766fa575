package unnamed;

import java.util.List;

/**
 * Item content of one domain rule in the per-app rules list: the host, whether it is allowed, and
 * a remove button that removes the rule through the callback (the PIN gate).
 */
public final class RuleItemsLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List rules;
    public final StrictModeState model;
    public final Transformer callback;

    public RuleItemsLambda(List rules, StrictModeState model, Transformer callback) {
        this.rules = rules;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DomainHost rule = (DomainHost) rules.get(((Number) index).intValue());
        Leaves.group(composer, true, null, Leaves.body(() -> {
            Leaves.text(composer, rule.host, null, 0L, 1, null);
            Leaves.text(composer, rule.allowed ? "allowed" : "blocked", null, 0L, 1, null);
            Leaves.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                // The callback is the PIN gate: it runs the removal (or asks for the PIN first).
                callback.transform((ew1) () -> {
                    ((AppRulesViewModel) model).removeRule(rule);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, null, true, Leaves.body(() -> Leaves.text(composer, "×", null, 0L, 1, null)), false);
        }));
        return kotlin.Unit.INSTANCE;
    }
}
