// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Where a store transaction came from (PurchaseType). */
public enum c04 {
    GOOGLE_PURCHASE,
    GOOGLE_RESTORED_PURCHASE,
    AMAZON_PURCHASE,
    AMAZON_RESTORED_PURCHASE,
    EXTERNAL
}
