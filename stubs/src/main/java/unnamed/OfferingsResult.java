// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Outcome of an offerings fetch: OfferingsSuccess or OfferingsFailure. */
public interface OfferingsResult {
}
