// The app's own restart lambdas of ListRuleUi.RuleItem (kind 8) and ListRuleUi.ActivityRow (kind 10).
package unnamed;

/**
 * Re-invokes one of two ListRuleUi composables with the captured arguments. Kind 10 casts item to
 * DomainHost and calls ActivityRow, and any other kind casts it to DomainEventItem and calls
 * RuleItem. Each constructor stores its kind as given, so the cast in h holds only when the kind
 * matches the item's type.
 */
public final class RuleItemUpdater implements jw1 {
    public final byte kind;
    public final Object item;
    public final Action action;
    public final int changed;

    public RuleItemUpdater(DomainEventItem item, Action action, int changed, byte kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.changed = changed;
    }

    public RuleItemUpdater(DomainHost item, Action action, int changed, byte kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument of h is ignored. The flags passed on are the captured changed with
        // its low bit set, so 4 becomes 5.
        if (kind == 10) {
            ListRuleUi.ActivityRow((DomainHost) item, action, (Composer2) composer, hw2.U(changed | 1));
        } else {
            ListRuleUi.RuleItem((DomainEventItem) item, action, (Composer2) composer, hw2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
