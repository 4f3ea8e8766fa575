// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A pending Play Billing request and where its answer goes: request describes it (ProductQuery or PendingQuery). */
public final class BillingManager {
    public final Object request;
    public final BillingState state;
    public volatile Object lastResult;

    public BillingManager(Object request, BillingState state) {
        this.request = request;
        this.state = state;
    }
}
