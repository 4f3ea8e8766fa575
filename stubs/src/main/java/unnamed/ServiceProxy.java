// Plain stand-in for a Play services service proxy. There is no Play services process, so a request
// is only recorded; the callback never hears back (as when the remote side does not answer).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ServiceProxy implements ServiceStub {
    private final List<Bundle> requests = new ArrayList<>();

    public synchronized void dispatch(String packageName, Bundle request, CallbackWrapper callback) throws RemoteException {
        Bundle copy = request != null ? new Bundle(request) : new Bundle();
        copy.putString("package_name", packageName);
        requests.add(copy);
    }

    public synchronized List<Bundle> requests() {
        return new ArrayList<>(requests);
    }
}
