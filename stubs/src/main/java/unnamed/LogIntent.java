// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** What a purchases SDK log line is about; LogIntentMappings turns it into a log level bucket. */
public enum LogIntent {
    DEBUG,
    GOOGLE_ERROR,
    GOOGLE_WARNING,
    INFO,
    PURCHASE,
    RC_ERROR,
    RC_PURCHASE_SUCCESS,
    RC_SUCCESS,
    USER,
    WARNING,
    AMAZON_WARNING,
    AMAZON_ERROR,
    SIMULATED_STORE_WARNING,
    SIMULATED_STORE_ERROR;

    /** The log level a line of this intent is written at. */
    public final LogLevel level() {
        switch (this) {
            case GOOGLE_ERROR:
            case RC_ERROR:
            case AMAZON_ERROR:
            case SIMULATED_STORE_ERROR:
                return LogLevel.ERROR;
            case GOOGLE_WARNING:
            case WARNING:
            case AMAZON_WARNING:
            case SIMULATED_STORE_WARNING:
                return LogLevel.WARN;
            case INFO:
            case RC_PURCHASE_SUCCESS:
                return LogLevel.INFO;
            default:
                return LogLevel.DEBUG;
        }
    }
}
