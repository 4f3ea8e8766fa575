// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Kind of a store product. */
public enum ProductType {
    SUBS,
    INAPP,
    UNKNOWN
}
