// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** How a subscription change replaces the old one (ReplacementMode), parcelable by name. */
public final class j84 implements Parcelable {
    public static final j84 WITHOUT_PRORATION = new j84("WITHOUT_PRORATION");
    public static final j84 WITH_TIME_PRORATION = new j84("WITH_TIME_PRORATION");
    public static final j84 CHARGE_FULL_PRICE = new j84("CHARGE_FULL_PRICE");
    public static final j84 CHARGE_PRORATED_PRICE = new j84("CHARGE_PRORATED_PRICE");
    public static final j84 DEFERRED = new j84("DEFERRED");

    public static final Parcelable.Creator<j84> CREATOR = new Parcelable.Creator<j84>() {
        @Override
        public j84 createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public j84[] newArray(int size) {
            return new j84[size];
        }
    };

    public final String name;

    private j84(String name) {
        this.name = name;
    }

    /**
     * A null or unknown name matches no mode and throws IllegalArgumentException here, while an
     * enum's generated valueOf throws NullPointerException for null.
     */
    public static j84 valueOf(String name) {
        for (j84 mode : new j84[]{WITHOUT_PRORATION, WITH_TIME_PRORATION, CHARGE_FULL_PRICE, CHARGE_PRORATED_PRICE, DEFERRED}) {
            if (mode.name.equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No ReplacementMode " + name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
