// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

/** EntitlementInfo under its minified name; every entitlement is created as a ci1. */
public final class ci1 extends EntitlementState {
    public ci1(String identifier, boolean active, boolean willRenew, String productIdentifier,
               Date latestPurchaseDate, Date expirationDate, Object verification) {
        super(identifier, active, willRenew, productIdentifier, latestPurchaseDate, expirationDate, verification);
    }
}
