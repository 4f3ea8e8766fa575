// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Play's BillingClient as the connection code uses it. It never connects to Play (isReady() is
 * false); the logging calls keep their payloads in memory and send nothing.
 */
public final class BillingClientImpl {
    public volatile boolean secondaryResult;
    public final List logged = new CopyOnWriteArrayList();

    public boolean isReady() {
        return false;
    }

    public void logApiFailure(Object payload) {
        logged.add(payload);
    }

    public void logApiSuccess(Object payload) {
        logged.add(payload);
    }

    public void logBillingFailure(int reason, int operation, BillingResult result) {
        logged.add(result);
    }

    public void endConnection() {
    }
}
