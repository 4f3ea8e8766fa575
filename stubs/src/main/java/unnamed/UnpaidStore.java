// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.app.Activity;

/**
 * Stand-in helper: a store that never connects to Play and sells nothing. Every purchase flow
 * ends at once as not completed (StoreProblemError, not cancelled by the user); nothing reaches
 * the network.
 */
public final class UnpaidStore implements StoreBilling {
    public final BillingState state;
    private volatile boolean closed;

    public UnpaidStore(BillingState state) {
        this.state = state;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void purchase(Activity activity, String appUserId, PurchaseInfo purchaseInfo, String replaceProductId, PresentationConfig presentation) {
        PurchasesError error = new PurchasesError(ErrorTypes.StoreProblemError,
                closed ? "The store connection is closed." : "The store is not available; no purchase can be made.");
        state.purchaseNotCompleted(purchaseInfo.productId(), error, false);
    }

    @Override
    public void close() {
        closed = true;
    }
}
