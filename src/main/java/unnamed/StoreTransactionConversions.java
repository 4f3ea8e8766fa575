// Stand-in for the purchases SDK's Purchase.toStoreTransaction conversion (Play Billing purchase to StoreTransaction).
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Offers only the static conversion; the private constructor prevents instances.
 */
public final class StoreTransactionConversions {
    private StoreTransactionConversions() {
    }

    /** The store transaction of a Play purchase, read from the purchase's original JSON. */
    public static StoreTransaction wrapPurchase(Purchase purchase, ProductType productType, du3 presentedOfferingContext,
            String subscriptionOptionId, Map subscriptionOptionIds, j84 replacementMode) {
        JSONObject json;
        // JSON that does not parse is rethrown as an unchecked IllegalArgumentException, so
        // callers need no checked catch.
        try {
            json = new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // optString returns an empty string when orderId is absent, and the return maps that to a
        // null order id.
        String orderId = json.optString("orderId");
        List<String> productIds = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        // A productIds array takes precedence. A single productId is read only when the array is
        // missing, and with neither the list stays empty. For example,
        // {"productIds":["a","b"],"productId":"c"} yields [a, b].
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                productIds.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        b04 state;
        // Play Billing's purchase states 1 and 2 map to PURCHASED and PENDING. Any other value, 0
        // included, becomes UNSPECIFIED_STATE.
        switch (purchase.getPurchaseState()) {
            case 1:
                state = b04.PURCHASED;
                break;
            case 2:
                state = b04.PENDING;
                break;
            default:
                state = b04.UNSPECIFIED_STATE;
        }
        // productType is matched to ex3 by constant name, so valueOf throws
        // IllegalArgumentException if ex3 has no constant of that name. A missing purchaseTime
        // reads as 0 and a missing autoRenewing as false.
        return new StoreTransaction(orderId.isEmpty() ? null : orderId, productIds, ex3.valueOf(productType.name()),
                json.optLong("purchaseTime"), purchase.a(), state, json.optBoolean("autoRenewing"), purchase.getSignature(),
                json, presentedOfferingContext, null, c04.GOOGLE_PURCHASE, null, subscriptionOptionId, subscriptionOptionIds,
                replacementMode);
    }
}
