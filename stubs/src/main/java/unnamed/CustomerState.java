// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/** What the store knows of a customer (CustomerInfo); entitlements is also read as X. Create it as SubscriberInfo. */
public abstract class CustomerState {
    public final EntitlementSet entitlements;
    public final EntitlementSet X;
    public final Map expirationDatesByProduct;
    public final Map purchaseDatesByProduct;
    public final Date requestDate;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Object managementUrl;
    public final Date originalPurchaseDate;
    public final Object rawData;
    public final Object source;
    public final boolean fromCache;
    public final Object extra;

    protected CustomerState(Object entitlements, Object expirationDates, Object purchaseDates, Date requestDate,
                            int schemaVersion, Date firstSeen, String originalAppUserId, Object managementUrl,
                            Date originalPurchaseDate, Object rawData, Object source, boolean fromCache, Object extra) {
        // A caller that passes its own entitlement holder (not an EntitlementSet) gets no entitlements.
        this.entitlements = entitlements instanceof EntitlementSet ? (EntitlementSet) entitlements : EntitlementSet.EMPTY;
        this.X = this.entitlements;
        this.expirationDatesByProduct = expirationDates instanceof Map ? (Map) expirationDates : Collections.EMPTY_MAP;
        this.purchaseDatesByProduct = purchaseDates instanceof Map ? (Map) purchaseDates : Collections.EMPTY_MAP;
        this.requestDate = requestDate;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.managementUrl = managementUrl;
        this.originalPurchaseDate = originalPurchaseDate;
        this.rawData = rawData;
        this.source = source;
        this.fromCache = fromCache;
        this.extra = extra;
    }

    public final EntitlementSet getEntitlements() {
        return entitlements;
    }

    /** Product ids whose subscription has not expired at the request date. */
    public final java.util.Set getActiveSubscriptions() {
        java.util.Set active = new java.util.LinkedHashSet();
        for (Object entry : expirationDatesByProduct.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Date expires = (Date) e.getValue();
            if (expires == null || (requestDate != null && expires.after(requestDate))) {
                active.add(e.getKey());
            }
        }
        return active;
    }

    @Override
    public String toString() {
        return "CustomerInfo(originalAppUserId=" + originalAppUserId + ", entitlements=" + entitlements
                + ", requestDate=" + requestDate + ")";
    }
}
