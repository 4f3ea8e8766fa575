// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** One package of an offering (Package): identifier, product and presentation context. */
public final class PackageInfo {
    public final String identifier;
    public final ProductDetails product;
    public final PresentationConfig presentationConfig;

    public PackageInfo(String identifier, ProductDetails product, PresentationConfig presentationConfig) {
        this.identifier = identifier;
        this.product = product;
        this.presentationConfig = presentationConfig;
    }
}
