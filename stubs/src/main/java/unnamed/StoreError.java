// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** PurchasesError as the app's ProManager names it. */
public final class StoreError extends PurchasesError {
    public StoreError(ErrorTypes code, String underlyingErrorMessage) {
        super(code, underlyingErrorMessage);
    }
}
