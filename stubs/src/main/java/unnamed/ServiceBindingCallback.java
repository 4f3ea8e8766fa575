// Plain stand-in for Google Play services' service-binding report callback.
package unnamed;

public interface ServiceBindingCallback {
    void onResult(ConnectionOutcome result);
}
