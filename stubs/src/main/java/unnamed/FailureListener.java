// Stand-in for Google Play services' OnFailureListener under a humanized name.
package unnamed;

public interface FailureListener {
    void onFailure(Exception error);
}
