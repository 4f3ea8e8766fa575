// The app's own lambdas of ListRuleUi: the add-rule field's text input (kind 0) and RuleCard's restart lambda (kind 1).
package unnamed;

/**
 * Holds the captured values of one of two ListRuleUi lambdas, and h picks its body by kind. The
 * six-argument constructor fixes kind 1, and h then re-invokes RuleCard with the card's fields.
 * The five-argument constructor fixes kind 0, and h then draws a text field bound to ruleText.
 * Fields that the chosen constructor does not set keep their default values.
 */
public final class RuleLambda implements jw1 {
    public final int kind;
    public Action action;
    public BinaryInvokable onAdd;
    public MutableState ruleText;
    public MutableState showError;
    public boolean enabled;
    public DomainEventItem item;
    public String label;
    public Transformer onSave;
    public int changed;

    public RuleLambda(Action action, BinaryInvokable onAdd, MutableState ruleText, MutableState showError, boolean enabled) {
        this.kind = 0;
        this.action = action;
        this.onAdd = onAdd;
        this.ruleText = ruleText;
        this.showError = showError;
        this.enabled = enabled;
    }

    public RuleLambda(DomainEventItem item, String label, boolean enabled, Transformer onSave, Action action, int changed) {
        this.kind = 1;
        this.item = item;
        this.label = label;
        this.enabled = enabled;
        this.onSave = onSave;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Kind 1 returns right after the call, so the text field below is drawn only for kind 0.
        if (kind == 1) {
            // changed | 1 sets the low bit of the captured flags before hw2.U, so 6 becomes 7.
            ListRuleUi.RuleCard(item, label, enabled, onSave, action, (Composer2) composer, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        // The typed text lives in ruleText; an edit clears the error flag.
        Leaves.textField(composer, ruleText.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            ruleText.setValue(text);
            showError.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, true);
        return Unit.INSTANCE;
    }
}
