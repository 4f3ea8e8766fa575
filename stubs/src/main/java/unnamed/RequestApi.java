// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The remote configuration service API; a request makes a task that, started, sends nothing. */
public final class RequestApi {
    public final PendingTask request(int method, Object request) {
        return new PendingTask();
    }
}
