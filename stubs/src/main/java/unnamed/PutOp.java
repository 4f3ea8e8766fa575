// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Queued cache operation: add value under key. */
public final class PutOp implements PendingOp {
    public final Object key;
    public final Object value;

    public PutOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
