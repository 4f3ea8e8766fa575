// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** What kind of exit offer a paywall showed. */
public enum ExitOfferType {
    DISMISS
}
