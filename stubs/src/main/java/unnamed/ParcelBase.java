// Plain stand-in for Google Play services' AbstractSafeParcelable: a Parcelable whose contents carry no file descriptors.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
