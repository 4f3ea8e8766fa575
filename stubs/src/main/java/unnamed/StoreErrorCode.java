// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** ErrorTypes constants as the app's ProManager names them. */
public final class StoreErrorCode {
    public static final ErrorTypes StoreProblemError = ErrorTypes.StoreProblemError;
    public static final ErrorTypes NetworkError = ErrorTypes.NetworkError;
    public static final ErrorTypes UnknownError = ErrorTypes.UnknownError;
    public static final ErrorTypes PurchaseCancelledError = ErrorTypes.PurchaseCancelledError;
    public static final ErrorTypes ConfigurationError = ErrorTypes.ConfigurationError;

    private StoreErrorCode() {
    }
}
