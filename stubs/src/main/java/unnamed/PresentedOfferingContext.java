// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Where an offering was shown: offering id, placement id and targeting (rule id, revision); create it as du3. */
public abstract class PresentedOfferingContext implements Parcelable {
    public final String offeringIdentifier;
    public final String placementIdentifier;
    public final String targetingRuleId;
    public final int targetingRevision;

    protected PresentedOfferingContext(String offeringIdentifier, String placementIdentifier, String targetingRuleId, int targetingRevision) {
        this.offeringIdentifier = offeringIdentifier;
        this.placementIdentifier = placementIdentifier;
        this.targetingRuleId = targetingRuleId;
        this.targetingRevision = targetingRevision;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields flat, in declaration order; this abstract stub declares no CREATOR,
     * so unlike the SDK's parcelable class it cannot be read back from a Parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(offeringIdentifier);
        out.writeString(placementIdentifier);
        out.writeString(targetingRuleId);
        out.writeInt(targetingRevision);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PresentedOfferingContext)) {
            return false;
        }
        PresentedOfferingContext that = (PresentedOfferingContext) other;
        return Objects.equals(offeringIdentifier, that.offeringIdentifier) && Objects.equals(placementIdentifier, that.placementIdentifier)
                && Objects.equals(targetingRuleId, that.targetingRuleId) && targetingRevision == that.targetingRevision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offeringIdentifier, placementIdentifier, targetingRuleId, targetingRevision);
    }

    @Override
    public String toString() {
        return "PresentedOfferingContext(offeringIdentifier=" + offeringIdentifier + ", placementIdentifier="
                + placementIdentifier + ", targetingRuleId=" + targetingRuleId + ")";
    }
}
