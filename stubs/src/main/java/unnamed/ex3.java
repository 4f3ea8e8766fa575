// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** ProductType under its minified name (an enum of its own, as enums cannot alias). */
public enum ex3 {
    SUBS,
    INAPP,
    UNKNOWN;

    public final ProductType toProductType() {
        return ProductType.valueOf(name());
    }
}
