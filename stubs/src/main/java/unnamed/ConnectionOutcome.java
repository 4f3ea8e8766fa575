// Plain stand-in for Google Play services' ConnectionResult: 0 is success.
package unnamed;

public final class ConnectionOutcome {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int API_UNAVAILABLE = 16;

    public final int errorCode;
    public final String message;

    /**
     * Unlike ConnectionResult, no resolution PendingIntent is taken or kept.
     */
    public ConnectionOutcome(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionOutcome(" + errorCode + (message != null ? ", " + message : "") + ")";
    }
}
