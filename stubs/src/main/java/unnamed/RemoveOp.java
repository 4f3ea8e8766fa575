// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Queued cache operation: remove value under every key. */
public final class RemoveOp implements PendingOp {
    public final Object value;

    public RemoveOp(Object value) {
        this.value = value;
    }
}
