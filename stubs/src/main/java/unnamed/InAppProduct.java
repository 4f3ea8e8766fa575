// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Marks a one-time (in-app) product. */
public interface InAppProduct {
}
