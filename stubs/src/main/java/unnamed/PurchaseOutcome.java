// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Stand-in helper: where the outcome of one purchase goes (the SDK's PurchaseCallback). */
public interface PurchaseOutcome {
    void onCompleted(Object transaction, Object customerInfo);

    void onError(PurchasesError error, boolean userCancelled);
}
