// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Failure of a fallback configuration request of attempt attemptId: the attempt ends failed (kind kept). */
public final class FallbackFailureHandler {
    public final ConnectionCheck check;
    public final int attemptId;
    public final byte kind;

    public FallbackFailureHandler(ConnectionCheck check, int attemptId, byte kind) {
        this.check = check;
        this.attemptId = attemptId;
        this.kind = kind;
    }

    public Object transform(Object error) {
        check.handleFailure(attemptId);
        return kotlin.Unit.INSTANCE;
    }
}
