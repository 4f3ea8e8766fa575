// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One side of a purchase's outcome for the app's ProManager: kind 0 handles an error (the callback
 * gets the error and whether the user cancelled), kind 1 a completed purchase (the callback gets
 * the transaction and customer). Either way the purchase generation flags ends and the outcome is
 * tracked.
 */
public final class PurchaseCallbackFactory implements PurchaseOutcome, Invokable {
    public final ProManager manager;
    public final int flags;
    public final Invokable callback;
    public final byte kind;

    public PurchaseCallbackFactory(ProManager manager, int flags, Invokable callback, byte kind) {
        this.manager = manager;
        this.flags = flags;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            onError((PurchasesError) first, Boolean.TRUE.equals(second));
        } else {
            onCompleted(first, second);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCompleted(Object transaction, Object customerInfo) {
        manager.trackEvent("purchase_completed", Collections.emptyMap());
        manager.clearPurchase(flags);
        callback.invoke(transaction, customerInfo);
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("error_code", error.code.name());
        manager.trackEvent(userCancelled ? "purchase_cancelled" : "purchase_failed", params);
        manager.clearPurchase(flags);
        callback.invoke(error, Boolean.valueOf(userCancelled));
    }
}
