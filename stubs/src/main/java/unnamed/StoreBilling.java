// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.app.Activity;

/** Stand-in helper: the store connection the purchases SDK talks to (its BillingAbstract). */
public interface StoreBilling {
    boolean isReady();

    /** Starts the store's purchase flow for one product; the outcome reaches the SDK through its purchase listener. */
    void purchase(Activity activity, String appUserId, PurchaseInfo purchaseInfo, String replaceProductId, PresentationConfig presentation);

    void close();
}
