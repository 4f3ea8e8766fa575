// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** What a purchase of one product needs: product id and type (the store product's purchasing data). */
public final class PurchaseInfo {
    private final String productId;
    private final ProductType productType;

    public PurchaseInfo(String productId, ProductType productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public final String productId() {
        return productId;
    }

    public final ProductType productType() {
        return productType;
    }

    @Override
    public String toString() {
        return "PurchasingData(productId=" + productId + ", productType=" + productType + ")";
    }
}
