// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

/** CustomerInfo under its minified name (see CustomerState); create it as SubscriberInfo. */
public abstract class gu0 extends CustomerState {
    protected gu0(Object entitlements, Object expirationDates, Object purchaseDates, Date requestDate,
                  int schemaVersion, Date firstSeen, String originalAppUserId, Object managementUrl,
                  Date originalPurchaseDate, Object rawData, Object source, boolean fromCache, Object extra) {
        super(entitlements, expirationDates, purchaseDates, requestDate, schemaVersion, firstSeen, originalAppUserId,
                managementUrl, originalPurchaseDate, rawData, source, fromCache, extra);
    }
}
