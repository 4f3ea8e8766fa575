// Stand-in for Play services' SafeParcelWriter under a humanized name; alias of ParcelWriter's statics.
package unnamed;

import android.os.Parcel;

public final class GenericParcelHelper {
    private GenericParcelHelper() {
    }

    /** Opens an object header; returns the position endObject patches. */
    public static int beginObject(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void endObject(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
