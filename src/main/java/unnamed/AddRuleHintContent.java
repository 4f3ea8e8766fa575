package unnamed;

import app.obvizo.repel.R;

/**
 * The add-rule field's lower part: the syntax error while the entry is not a valid host, and the
 * allow and block buttons, which submit the typed rule (ListRuleUi.submitRule) with allow true or
 * false.
 */
public final class AddRuleHintContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Action action;
    public final BinaryInvokable onAdd;
    public final MutableState ruleText;
    public final MutableState showError;
    public final String hint;

    public AddRuleHintContent(boolean enabled, Action action, BinaryInvokable onAdd, MutableState ruleText, MutableState showError, String hint) {
        this.enabled = enabled;
        this.action = action;
        this.onAdd = onAdd;
        this.ruleText = ruleText;
        this.showError = showError;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The error or hint line sits in a group of its own, so the buttons keep their place when it goes.
        ((Composer) composer).startReplaceGroup(1);
        if (Boolean.TRUE.equals(showError.getValue())) {
            Leaves.text(composer, pa2.p0(R.string.lists_rule_syntax, composer), null, 0L, 2, null);
        } else if (String.valueOf(ruleText.getValue()).isEmpty()) {
            Leaves.text(composer, hint, null, 0L, 1, null);
        }
        ((Composer) composer).endReplaceGroup();
        String allow = pa2.p0(R.string.lists_rule_allow, composer);
        String block = pa2.p0(R.string.lists_rule_block, composer);
        Leaves.group(composer, true, null,
                Leaves.body(() -> Leaves.button(composer, (ew1) () -> {
                    ListRuleUi.submitRule(enabled, action, onAdd, ruleText, showError, true);
                    return Unit.INSTANCE;
                }, null, true, Leaves.body(() -> Leaves.text(composer, allow, null, 0L, 1, null)), false)),
                Leaves.body(() -> Leaves.button(composer, (ew1) () -> {
                    ListRuleUi.submitRule(enabled, action, onAdd, ruleText, showError, false);
                    return Unit.INSTANCE;
                }, null, true, Leaves.body(() -> Leaves.text(composer, block, null, 0L, 1, null)), true)));
        return Unit.INSTANCE;
    }
}
