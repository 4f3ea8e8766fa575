/*
 * Value object holding display-text overrides for an offer. Its constructor takes a presence bit
 * mask, like serializer-generated code, to decide which fields were supplied; equality, hashing
 * and toString cover all five fields.
 */
package unnamed;

public final class OfferOverride {
    public static final OfferOverrideCompanion Companion = new OfferOverrideCompanion();
    public final String offerBadge;
    public final String offerDetails;
    public final String offerDetailsWithIntroOffer;
    public final String offerDetailsWithMultipleIntroOffers;
    public final String offerName;

    /**
     * Mask 3 (bits 1 and 2) marks offerName and offerDetails as required; if either bit is
     * missing, throwMissingFields is called with the mask. Bits 4, 8 and 16 gate the three
     * optional fields, which become null when their bit is clear even if a value was passed. For
     * example, seen 7 keeps offerDetailsWithIntroOffer and nulls the other two.
     */
    public OfferOverride(int seen, String offerName, String offerDetails, String offerDetailsWithIntroOffer, String offerDetailsWithMultipleIntroOffers, String offerBadge) {
        if (3 != (seen & 3)) {
            Util.throwMissingFields(seen, 3, (ir3) OfferOverrideSerializer.INSTANCE.e());
            throw null;
        }
        this.offerName = offerName;
        this.offerDetails = offerDetails;
        if ((seen & 4) == 0) {
            this.offerDetailsWithIntroOffer = null;
        } else {
            this.offerDetailsWithIntroOffer = offerDetailsWithIntroOffer;
        }
        if ((seen & 8) == 0) {
            this.offerDetailsWithMultipleIntroOffers = null;
        } else {
            this.offerDetailsWithMultipleIntroOffers = offerDetailsWithMultipleIntroOffers;
        }
        if ((seen & 16) == 0) {
            this.offerBadge = null;
        } else {
            this.offerBadge = offerBadge;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferOverride)) {
            return false;
        }
        OfferOverride offerOverride = (OfferOverride) other;
        if (!nc2.h(this.offerName, offerOverride.offerName)) {
            return false;
        }
        if (!nc2.h(this.offerDetails, offerOverride.offerDetails)) {
            return false;
        }
        if (!nc2.h(this.offerDetailsWithIntroOffer, offerOverride.offerDetailsWithIntroOffer)) {
            return false;
        }
        return nc2.h(this.offerDetailsWithMultipleIntroOffers, offerOverride.offerDetailsWithMultipleIntroOffers) && nc2.h(this.offerBadge, offerOverride.offerBadge);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31 multiplier in declaration order, and null optional
        // fields add 0. offerName is dereferenced directly, so it must be non-null for hashCode to
        // succeed.
        int result = HashUtil.combine(this.offerName.hashCode() * 31, 31, this.offerDetails);
        String introOffer = this.offerDetailsWithIntroOffer;
        int badgeHash = 0;
        int withIntroOffer = (result + (introOffer == null ? 0 : introOffer.hashCode())) * 31;
        String multipleIntroOffers = this.offerDetailsWithMultipleIntroOffers;
        int withMultipleIntroOffers = (withIntroOffer + (multipleIntroOffers == null ? 0 : multipleIntroOffers.hashCode())) * 31;
        String badge = this.offerBadge;
        if (badge != null) {
            badgeHash = badge.hashCode();
        }
        return withMultipleIntroOffers + badgeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferOverride(offerName=");
        sb.append(this.offerName);
        sb.append(", offerDetails=");
        sb.append(this.offerDetails);
        sb.append(", offerDetailsWithIntroOffer=");
        sb.append(this.offerDetailsWithIntroOffer);
        sb.append(", offerDetailsWithMultipleIntroOffers=");
        sb.append(this.offerDetailsWithMultipleIntroOffers);
        sb.append(", offerBadge=");
        return StringBuilderUtil.appendAndClose(sb, this.offerBadge, ')');
    }
}
