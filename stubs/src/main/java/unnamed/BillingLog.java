// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.util.Log;

/** Play Billing's internal logger. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The billing result an intent from Play carries (RESPONSE_CODE, DEBUG_MESSAGE extras); none means error 6. */
    public static BillingResult resultFromIntent(android.content.Intent intent, String tag) {
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        android.os.Bundle extras = intent.getExtras();
        if (extras == null) {
            return new BillingResult(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : (code instanceof Long ? ((Long) code).intValue() : 6);
        return new BillingResult(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }
}
