// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// It sits in src/main/java because it uses the app's own classes, which stubs/ cannot see.
package unnamed;

/** The simulated (test) store connection: it runs its requests at once, on the caller's thread. */
public final class PurchasesCache extends BillingBase {
    public PurchasesCache(BillingState state) {
        super(state);
    }

    /** Runs a request for appUserId; a failure goes to onError. */
    public void execute(Runnable request, ErrorCallback onError, String appUserId) {
        try {
            request.run();
        } catch (RuntimeException e) {
            onError.invoke(new PurchasesError(ErrorTypes.UnknownError, e.getMessage()));
        }
    }
}
