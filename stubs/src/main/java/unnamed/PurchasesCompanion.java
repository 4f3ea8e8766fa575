// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Companion of PurchasesInstance (Purchases.Companion): the shared instance. */
public final class PurchasesCompanion {
    public final PurchasesInstance getSharedInstance() {
        BillingSdk shared = BillingSdk.shared;
        if (shared == null) {
            throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return (PurchasesInstance) shared;
    }

    public final boolean isConfigured() {
        return BillingSdk.shared != null;
    }
}
