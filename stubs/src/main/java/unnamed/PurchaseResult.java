// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The result of a backend request about a purchase: HTTP code and body. */
public final class PurchaseResult {
    public final int responseCode;
    public final String body;

    public PurchaseResult(int responseCode, String body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    @Override
    public String toString() {
        return "HTTPResult(responseCode=" + responseCode + ", body=" + body + ")";
    }
}
