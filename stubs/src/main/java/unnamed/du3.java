// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** PresentedOfferingContext under its minified name; every one is created as a du3. */
public final class du3 extends PresentedOfferingContext {
    public static final Parcelable.Creator<du3> CREATOR = new Parcelable.Creator<du3>() {
        @Override
        public du3 createFromParcel(Parcel in) {
            return new du3(in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public du3[] newArray(int size) {
            return new du3[size];
        }
    };

    public du3(String offeringIdentifier, String placementIdentifier, String targetingRuleId, int targetingRevision) {
        super(offeringIdentifier, placementIdentifier, targetingRuleId, targetingRevision);
    }
}
