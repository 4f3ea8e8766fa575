// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/**
 * Delivers a store answer to a pending request: on OK the value goes to onSuccess (a QueryCallback
 * or ConsumeCallback, or is kept on the manager when none is given, mask bit 8); otherwise the
 * error is kept on the manager as a PurchasesError.
 */
public final class BillingDispatch {
    private BillingDispatch() {
    }

    public static void deliver(BillingManager manager, BillingResult result, Object value, Object onSuccess, int mask) {
        if (result.responseCode != 0) {
            manager.lastResult = ErrorMapper.fromResponseCode(result.responseCode, result.debugMessage);
            return;
        }
        if (onSuccess instanceof QueryCallback) {
            ((QueryCallback) onSuccess).invoke(value);
        } else if (onSuccess instanceof ConsumeCallback) {
            ((ConsumeCallback) onSuccess).invoke(value);
        } else {
            manager.lastResult = value;
        }
    }
}
