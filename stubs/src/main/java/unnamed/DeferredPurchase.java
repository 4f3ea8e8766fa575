// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wraps a purchase's callbacks when a listener is set: the outcome is first tracked as a
 * PURCHASE_RESULT event (with the time the flow took), then handed on to callbacks.
 */
public final class DeferredPurchase implements PurchaseOutcome {
    public final BillingState state;
    public final PurchaseInfo purchaseInfo;
    public final Date startDate;
    public final Object callbacks;

    public DeferredPurchase(BillingState state, PurchaseInfo purchaseInfo, Date startDate, Object callbacks) {
        this.state = state;
        this.purchaseInfo = purchaseInfo;
        this.startDate = startDate;
        this.callbacks = callbacks;
    }

    private void track(String result, ErrorTypes code) {
        PurchasesListener listener = state.listener;
        if (listener == null) {
            return;
        }
        Map properties = new LinkedHashMap();
        properties.put("product_id", purchaseInfo.productId());
        properties.put("result", result);
        properties.put("response_time_millis", Long.valueOf(new Date().getTime() - startDate.getTime()));
        if (code != null) {
            properties.put("error_code", code.name());
        }
        listener.track(PurchasesEvent.PURCHASE_RESULT, properties);
    }

    @Override
    public void onCompleted(Object transaction, Object customerInfo) {
        track("completed", null);
        if (callbacks instanceof PurchaseOutcome) {
            ((PurchaseOutcome) callbacks).onCompleted(transaction, customerInfo);
        }
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {
        track(userCancelled ? "cancelled" : "failed", error.code);
        if (callbacks instanceof PurchaseOutcome) {
            ((PurchaseOutcome) callbacks).onError(error, userCancelled);
        }
    }
}
