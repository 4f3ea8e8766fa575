// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Completes a purchases query of manager with the store's answer (kind 0). */
public final class QueryCallback {
    public final BillingManager manager;
    public final byte kind;

    public QueryCallback(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public Object invoke(Object value) {
        manager.lastResult = value;
        return kotlin.Unit.INSTANCE;
    }
}
