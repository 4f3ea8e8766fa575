// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** What a subscription emits for one state change: ValueEmission or EmptyEmission. */
public interface Emission {
}
