// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** State of a store purchase (PurchaseState). */
public enum b04 {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}
