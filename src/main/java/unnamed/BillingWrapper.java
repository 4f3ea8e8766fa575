// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// It sits in src/main/java because it uses the app's own classes, which stubs/ cannot see.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The Play store connection (BillingWrapper). This stand-in never reaches Play: its client is
 * never ready, so requests wait in the queue, reconnects are only noted, and purchases end as
 * not completed.
 */
public final class BillingWrapper extends BillingBase {
    public final BillingClientImpl billingClient = new BillingClientImpl();
    public final DiagnosticsTracker diagnostics;
    public volatile long reconnectMillis = 1000L;
    public volatile boolean reconnectScheduled;
    public volatile PurchasesError lastError;
    private final Queue pendingRequests = new ArrayDeque();

    public BillingWrapper(BillingState state, DiagnosticsTracker diagnostics) {
        super(state);
        this.diagnostics = diagnostics;
    }

    public synchronized void enqueue(Runnable request) {
        pendingRequests.add(request);
    }

    /** Runs the queued requests once the client is ready; it never is, so they keep waiting. */
    public void executePendingRequests() {
        while (billingClient.isReady()) {
            Runnable next;
            synchronized (this) {
                next = (Runnable) pendingRequests.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }

    public void notifyError(PurchasesError error) {
        lastError = error;
    }

    /** A reconnect would start after delayMillis; there is nothing to connect to, so it only clears the flag. */
    public void scheduleReconnect(long delayMillis) {
        reconnectScheduled = false;
    }

    @Override
    public void close() {
        billingClient.endConnection();
    }
}
