// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Events the purchases SDK reports to its listener. */
public enum PurchasesEvent {
    PURCHASE_STARTED,
    PURCHASE_RESULT,
    SYNC_PURCHASES_STARTED,
    SYNC_PURCHASES_RESULT,
    RESTORE_PURCHASES_STARTED,
    RESTORE_PURCHASES_RESULT
}
