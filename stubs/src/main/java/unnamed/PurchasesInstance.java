// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A configured purchases SDK instance as the purchase flow reads it (state is the same BillingState as orchestrator). */
public final class PurchasesInstance extends BillingSdk {
    public static final PurchasesCompanion Companion = new PurchasesCompanion();

    public final BillingState state;

    public PurchasesInstance(BillingState state) {
        super(state);
        this.state = state;
    }

    /** Purchases.purchasesOrchestrator under its minified name (the orchestrator). */
    public final BillingState X = orchestrator;
}
