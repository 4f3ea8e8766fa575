// Stand-in for the Play services GetServiceRequest (minified ly1): a Parcelable request.
package unnamed;

public interface ly1 extends android.os.Parcelable {
}
