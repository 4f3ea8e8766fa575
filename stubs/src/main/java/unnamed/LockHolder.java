// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A lock object of the remote configuration client. */
public final class LockHolder {
}
