package unnamed;

/**
 * An R8-merged holder of small helpers; here the purchases SDK's readable description of a Play
 * Billing result.
 */
public final class Constants2 {
    private Constants2() {
    }

    /** "DebugMessage: <message>. ErrorCode: <response code name>." */
    public static String describe(BillingResult result) {
        return "DebugMessage: " + result.debugMessage + ". ErrorCode: " + responseCodeName(result.responseCode) + ".";
    }

    /** The Play Billing BillingResponseCode constant's name for a response code. */
    public static String responseCodeName(int code) {
        switch (code) {
            case -3:
                return "SERVICE_TIMEOUT";
            case -2:
                return "FEATURE_NOT_SUPPORTED";
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case 12:
                return "NETWORK_ERROR";
            default:
                return String.valueOf(code);
        }
    }
}
