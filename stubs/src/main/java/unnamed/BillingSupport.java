// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.content.Intent;

/** Play Billing's logger as the external link flow names it (see BillingLog). */
public final class BillingSupport {
    private BillingSupport() {
    }

    public static void logWarning(String tag, String message) {
        BillingLog.warn(tag, message);
    }

    public static BillingResult resultFromIntent(Intent intent, String tag) {
        return BillingLog.resultFromIntent(intent, tag);
    }
}
