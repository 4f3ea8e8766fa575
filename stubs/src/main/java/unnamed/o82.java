// Stand-in for kotlinx.coroutines.TimeoutKt.withTimeoutOrNull under the minified name o82 (U).
package unnamed;

public class o82 {
    public static Object U(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Timeouts.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** SafeParcelWriter.beginObjectHeader. */
    public static int h0(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    /** SafeParcelWriter's field header (id and size). */
    public static void g0(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeString (nothing written for null). */
    public static void b0(android.os.Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void j0(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
