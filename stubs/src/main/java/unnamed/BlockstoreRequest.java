// Plain stand-in for a Google Play services Block Store request: its values travel as one Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class BlockstoreRequest extends ParcelBase {
    public final Bundle values;

    public BlockstoreRequest(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
