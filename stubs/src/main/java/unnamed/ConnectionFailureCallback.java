// Plain stand-in for Google Play services' OnConnectionFailedListener.
package unnamed;

public interface ConnectionFailureCallback {
    void forward(ConnectionOutcome result);
}
