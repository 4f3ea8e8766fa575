// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** LogLevel constants as the paywall code names them. */
public final class PurchasesLogLevel {
    public static final LogLevel VERBOSE = LogLevel.VERBOSE;
    public static final LogLevel DEBUG = LogLevel.DEBUG;
    public static final LogLevel INFO = LogLevel.INFO;
    public static final LogLevel WARN = LogLevel.WARN;
    public static final LogLevel ERROR = LogLevel.ERROR;

    private PurchasesLogLevel() {
    }
}
