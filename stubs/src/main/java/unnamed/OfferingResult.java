// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The offerings of the store (Offerings): the current one, if any, and all by identifier. */
public class OfferingResult {
    public final Offering offering;
    public final Map all;

    public OfferingResult(Offering offering, Map all) {
        this.offering = offering;
        this.all = all == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(all);
    }

    public final Offering getCurrent() {
        return offering;
    }
}
