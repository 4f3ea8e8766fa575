// Stand-in for the Play services request writer (minified n56): writes a request into a parcel.
package unnamed;

public final class n56 {
    private n56() {
    }

    public static void a(ly1 request, android.os.Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
