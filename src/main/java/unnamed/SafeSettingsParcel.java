/*
 * Parcelable holding five values written in a numbered-field layout: the header opened by h0 is
 * closed by j0 after all fields, and each field is preceded by its id, and for fixed-size fields
 * by its byte size, through g0, with the string going through b0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeSettingsParcel extends p3 {

    public static final Parcelable.Creator<SafeSettingsParcel> CREATOR = new st6((byte) 3);

    public final boolean flag;

    public final String text;

    public final int firstCode;

    public final int secondCode;

    public final long longValue;

    public SafeSettingsParcel(boolean flag, String text, int firstCode, int secondCode, long longValue) {
        this.flag = flag;
        this.text = text;
        // Both codes are normalised on construction and stored minus one; the raw arguments are
        // not kept, so writeToParcel emits only the adjusted values.
        this.firstCode = x82.i0(firstCode) - 1;
        this.secondCode = q32.R(secondCode) - 1;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = o82.h0(parcel, 20293);
        // Field ids run from 1 to 5; the sizes 4, 4, 4 and 8 match the boolean written as an int,
        // the two ints and the long.
        o82.g0(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        o82.b0(parcel, 2, this.text);
        o82.g0(parcel, 3, 4);
        parcel.writeInt(this.firstCode);
        o82.g0(parcel, 4, 4);
        parcel.writeInt(this.secondCode);
        o82.g0(parcel, 5, 8);
        parcel.writeLong(this.longValue);
        o82.j0(parcel, header);
    }
}
