// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Companion of PaywallData (its serializer lives in PaywallDataSerializer). */
public final class PaywallDataCompanion {
}
