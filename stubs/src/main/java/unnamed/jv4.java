// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The test store (a v00) whose purchase dialog reports failure or cancellation. */
public final class jv4 extends v00 {
}
