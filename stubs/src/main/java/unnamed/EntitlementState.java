// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

/** One entitlement of a customer (EntitlementInfo); active is also read as Y. Use ci1 to create one. */
public abstract class EntitlementState {
    public final String identifier;
    public final boolean active;
    public final boolean Y;
    public final boolean willRenew;
    public final String productIdentifier;
    public final Date latestPurchaseDate;
    public final Date expirationDate;
    public final Object verification;

    protected EntitlementState(String identifier, boolean active, boolean willRenew, String productIdentifier,
                               Date latestPurchaseDate, Date expirationDate, Object verification) {
        this.identifier = identifier;
        this.active = active;
        this.Y = active;
        this.willRenew = willRenew;
        this.productIdentifier = productIdentifier;
        this.latestPurchaseDate = latestPurchaseDate;
        this.expirationDate = expirationDate;
        this.verification = verification;
    }

    public final boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "EntitlementInfo(identifier=" + identifier + ", isActive=" + active + ", productIdentifier="
                + productIdentifier + ", expirationDate=" + expirationDate + ")";
    }
}
