// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Maps a Play Billing response code to a PurchasesError. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorTypes codeFor(int responseCode) {
        switch (responseCode) {
            case -3: // SERVICE_TIMEOUT
            case -1: // SERVICE_DISCONNECTED
            case 2:  // SERVICE_UNAVAILABLE
            case 12: // NETWORK_ERROR
                return ErrorTypes.NetworkError;
            case -2: // FEATURE_NOT_SUPPORTED
            case 3:  // BILLING_UNAVAILABLE
                return ErrorTypes.PurchaseNotAllowedError;
            case 1:  // USER_CANCELED
                return ErrorTypes.PurchaseCancelledError;
            case 4:  // ITEM_UNAVAILABLE
                return ErrorTypes.ProductNotAvailableForPurchaseError;
            case 5:  // DEVELOPER_ERROR
                return ErrorTypes.PurchaseInvalidError;
            case 7:  // ITEM_ALREADY_OWNED
                return ErrorTypes.ProductAlreadyPurchasedError;
            case 8:  // ITEM_NOT_OWNED
                return ErrorTypes.PurchaseNotAllowedError;
            case 6:  // ERROR
            default:
                return ErrorTypes.StoreProblemError;
        }
    }

    public static PurchasesError fromResponseCode(int responseCode, String message) {
        return new PurchasesError(codeFor(responseCode), message);
    }
}
