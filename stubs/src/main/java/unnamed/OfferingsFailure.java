// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A failed offerings fetch: the error and whether retrying cannot help. */
public final class OfferingsFailure implements OfferingsResult {
    public final StoreError error;
    public final boolean isTerminal;

    public OfferingsFailure(StoreError error, boolean isTerminal) {
        this.error = error;
        this.isTerminal = isTerminal;
    }

    @Override
    public String toString() {
        return "OfferingsFailure(error=" + error + ", isTerminal=" + isTerminal + ")";
    }
}
