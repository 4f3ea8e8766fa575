// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Date;

/** CustomerInfo as built from a subscriber response (see CustomerState). */
public final class SubscriberInfo extends gu0 {
    public SubscriberInfo(Object entitlements, Object expirationDates, Object purchaseDates, Date requestDate,
                          int schemaVersion, Date firstSeen, String originalAppUserId, Object managementUrl,
                          Date originalPurchaseDate, Object rawData, Object source, boolean fromCache, Object extra) {
        super(entitlements, expirationDates, purchaseDates, requestDate, schemaVersion, firstSeen, originalAppUserId,
                managementUrl, originalPurchaseDate, rawData, source, fromCache, extra);
    }

    /** The customer as an unpaid store knows it: no entitlement, no purchase. */
    public static SubscriberInfo unpaid(String appUserId, Date now) {
        return new SubscriberInfo(EntitlementSet.EMPTY, Collections.EMPTY_MAP, Collections.EMPTY_MAP, now, 3, now,
                appUserId, null, null, null, ResponseSource.MAIN, false, Collections.EMPTY_SET);
    }
}
