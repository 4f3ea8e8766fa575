// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Where a package was presented (offering id, placement); passed along with a purchase. */
public final class PresentationConfig {
    public final String offeringIdentifier;
    public final String placementIdentifier;

    public PresentationConfig(String offeringIdentifier, String placementIdentifier) {
        this.offeringIdentifier = offeringIdentifier;
        this.placementIdentifier = placementIdentifier;
    }
}
