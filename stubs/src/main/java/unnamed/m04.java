// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** ErrorTypes constants under a minified holder name. */
public final class m04 {
    public static final ErrorTypes TestStoreSimulatedPurchaseError = ErrorTypes.TestStoreSimulatedPurchaseError;
    public static final ErrorTypes PurchaseCancelledError = ErrorTypes.PurchaseCancelledError;

    private m04() {
    }
}
