// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** PurchasesError under its minified name. */
public final class l04 extends PurchasesError {
    public l04(ErrorTypes code, String underlyingErrorMessage) {
        super(code, underlyingErrorMessage);
    }
}
