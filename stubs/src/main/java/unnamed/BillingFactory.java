// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Builds a purchases SDK instance from a configuration (kind picks the factory role; 13 is the SDK). */
public final class BillingFactory {
    public final ContextHolder contextHolder;
    public final byte kind;

    public BillingFactory(ContextHolder contextHolder, byte kind) {
        this.contextHolder = contextHolder;
        this.kind = kind;
    }

    public final BillingSdk create(BillingConfig config, Object overrides) {
        return new PurchasesInstance(new BillingState(config, overrides));
    }
}
