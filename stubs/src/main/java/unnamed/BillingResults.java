// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Fixed Play Billing results the connection code compares against. */
public final class BillingResults {
    public static final BillingResult BASE_RESULT = new BillingResult(0, "");
    /** The service is connected and supports every feature asked for. */
    public static final BillingResult PRIMARY_CONNECT_RESULT = new BillingResult(0, "");
    /** The service is connected but a feature is missing. */
    public static final BillingResult SECONDARY_CONNECT_RESULT = new BillingResult(-2, "Feature is not supported.");
    public static final BillingResult NOT_READY_RESULT = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Play Store is not available: this stand-in never connects.");

    private BillingResults() {
    }
}
