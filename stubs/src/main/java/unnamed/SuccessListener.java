// Stand-in for Google Play services' OnSuccessListener under a humanized name.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
