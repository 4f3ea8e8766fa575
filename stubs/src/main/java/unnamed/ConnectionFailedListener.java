// Plain stand-in for Google Play services' OnConnectionFailedListener (app-facing form).
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
