// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A purchases query for one product type ("subs" or "inapp"). */
public final class ProductQuery {
    public final String productType;

    public ProductQuery(String productType) {
        this.productType = productType;
    }
}
