// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;

/** Offerings as the paywall code names them (see OfferingResult). */
public final class OfferingsSnapshot extends OfferingResult {
    public OfferingsSnapshot(Offering offering, Map all) {
        super(offering, all);
    }
}
