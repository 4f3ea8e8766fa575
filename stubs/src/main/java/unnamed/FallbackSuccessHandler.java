// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Success of a fallback configuration request of attempt attemptId: the check stops running. */
public final class FallbackSuccessHandler {
    public final ConnectionCheck check;
    public final int attemptId;

    public FallbackSuccessHandler(ConnectionCheck check, int attemptId) {
        this.check = check;
        this.attemptId = attemptId;
    }

    public Object transform(Object result) {
        synchronized (check.lock) {
            if (check.attempts.get() == attemptId) {
                check.running.set(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
