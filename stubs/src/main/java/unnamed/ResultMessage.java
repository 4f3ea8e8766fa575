// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Builds a log line about a Play Billing result only when invoked (kind 1: disconnected, 2: setup failed). */
public final class ResultMessage {
    public final Object intent;
    public final BillingResult result;
    public final byte kind;

    public ResultMessage(Object intent, BillingResult result, byte kind) {
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    public final Object invoke() {
        String prefix = kind == 1 ? "Billing Service disconnected or unavailable: " : "Billing is not available on this device: ";
        return prefix + result;
    }
}
