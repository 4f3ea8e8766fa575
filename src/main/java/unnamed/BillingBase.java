// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// It sits in src/main/java because it uses the app's own classes, which stubs/ cannot see.
package unnamed;

import android.app.Activity;

/** Base of the purchases SDK's store connections (BillingAbstract): the rate limiter of its connection attempts. */
public abstract class BillingBase implements StoreBilling {
    public final BillingState state;
    public volatile RateLimiter rateLimiter;

    protected BillingBase(BillingState state) {
        this.state = state;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /** No store sells anything here: the purchase ends at once as not completed. */
    @Override
    public void purchase(Activity activity, String appUserId, PurchaseInfo purchaseInfo, String replaceProductId, PresentationConfig presentation) {
        state.purchaseNotCompleted(purchaseInfo.productId(),
                new PurchasesError(ErrorTypes.StoreProblemError, "The store is not available; no purchase can be made."), false);
    }

    @Override
    public void close() {
    }
}
