// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A queued cache operation: PutOp or RemoveOp. */
public interface PendingOp {
}
