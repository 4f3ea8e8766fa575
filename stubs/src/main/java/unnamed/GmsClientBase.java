// Plain stand-in for Google Play services' GmsClient. There is no Play services process here: a
// connection request is answered with SERVICE_MISSING and getService() reports "not connected".
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class GmsClientBase {
    public volatile ConnectionFailureCallback failureCallback;
    private volatile Object service;

    /** The connected service; throws IllegalStateException when not connected. */
    public Object getService() {
        Object current = service;
        if (current == null) {
            throw new IllegalStateException("Not connected: Google Play services are not available");
        }
        return current;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    /** Asks for the remote service: it is never available, so the failure callback hears SERVICE_MISSING. */
    public void getRemoteService(Object accountAccessor, Set scopes) {
        ConnectionFailureCallback callback = failureCallback;
        if (callback != null) {
            callback.forward(new ConnectionOutcome(ConnectionOutcome.SERVICE_MISSING, "Google Play services are not available"));
        }
    }
}
