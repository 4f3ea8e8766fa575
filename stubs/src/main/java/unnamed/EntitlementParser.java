// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

import org.json.JSONObject;

/**
 * Builds one entitlement from its JSON and the product's JSON. It is active only while its
 * expiration date (none means lifetime) lies after the request date; the check is kept as is.
 */
public final class EntitlementParser {
    private EntitlementParser() {
    }

    public static ci1 parse(JSONObject entitlement, String identifier, JSONObject product, Date requestDate, Object verification) {
        Date expires = JsonHelpers.optDateOrNull(entitlement, "expires_date");
        Date purchased = JsonHelpers.optDateOrNull(entitlement, "purchase_date");
        boolean active = expires == null || expires.after(requestDate);
        boolean willRenew = product != null && JsonHelpers.optStringOrNull(product, "unsubscribe_detected_at") == null
                && JsonHelpers.optStringOrNull(product, "billing_issues_detected_at") == null && expires != null;
        String productId = JsonHelpers.optStringOrNull(entitlement, "product_identifier");
        return new ci1(identifier, active, willRenew, productId, purchased, expires, verification);
    }
}
