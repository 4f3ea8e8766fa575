// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;

/** A successful offerings fetch; it is itself the offerings (OfferingResult). */
public final class OfferingsSuccess extends OfferingResult implements OfferingsResult {
    public OfferingsSuccess(Offering current, Map all) {
        super(current, all);
    }

    public final OfferingResult getOfferings() {
        return this;
    }
}
