/*
 * Composes the rule sheet's card for one recent domain: a text each for the domain and the label,
 * then a group of two buttons. Each button's click lambda calls onSave with its fixed Boolean. The
 * button labels are resolved from string resources before the group is built.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * The rule sheet's body for one recent domain: the domain, the app's label, and the allow and block
 * buttons, which hand false (allow) or true (block) to onSave.
 */
public final class RuleCardBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DomainEventItem item;
    public final String label;
    public final boolean enabled;
    public final Transformer onSave;
    public final byte kind;

    public RuleCardBody(DomainEventItem item, String label, boolean enabled, Transformer onSave, byte kind) {
        this.item = item;
        this.label = label;
        this.enabled = enabled;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Leaves.text(composer, item.domain, null, 0L, 1, null);
        Leaves.text(composer, label, null, 0L, 1, null);
        // These labels are resolved outside the nested bodies, so the lambdas below capture
        // effectively final locals rather than calling the resource lookup themselves.
        String allow = pa2.p0(R.string.lists_rule_allow, composer);
        String block = pa2.p0(R.string.lists_rule_block, composer);
        // The last argument of each Leaves.button call is false for allow and true for block, the
        // same value its click hands to onSave.
        Leaves.group(composer, true, null,
                Leaves.body(() -> Leaves.button(composer, (ew1) () -> onSave.transform(Boolean.FALSE), null, true,
                        Leaves.body(() -> Leaves.text(composer, allow, null, 0L, 1, null)), false)),
                Leaves.body(() -> Leaves.button(composer, (ew1) () -> onSave.transform(Boolean.TRUE), null, true,
                        Leaves.body(() -> Leaves.text(composer, block, null, 0L, 1, null)), true)));
        return Unit.INSTANCE;
    }
}
