// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.List;

/** Receives the store's answer to a purchases query. */
public interface PurchasesCallback {
    void acknowledgePurchases(BillingResponse billingResult, List purchases);
}
