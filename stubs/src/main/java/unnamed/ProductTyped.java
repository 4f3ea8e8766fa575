// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Something with a store product type. */
public interface ProductTyped {
    ProductType getProductType();
}
