// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Current LogLevel as the paywall code reads it (see LogConfig.setLevel). */
public final class PurchasesLogConfig {
    public static volatile LogLevel level = LogLevel.INFO;

    private PurchasesLogConfig() {
    }
}
