// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** PurchasesException: a PurchasesError thrown to a suspending caller. */
public class PurchasesException extends Exception {
    public final PurchasesError error;

    public PurchasesException(PurchasesError error) {
        super(error.getMessage());
        this.error = error;
    }

    public final PurchasesError getError() {
        return error;
    }
}
