// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Companion of OfferOverride (its serializer lives in OfferOverrideSerializer). */
public final class OfferOverrideCompanion {
}
