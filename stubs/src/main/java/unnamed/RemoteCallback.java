// Plain stand-in for a Play services result callback binder: a reply would complete the task source.
package unnamed;

import android.os.Binder;

public class RemoteCallback extends Binder {
    public final RemoteRequest request;
    public final TaskSource source;

    public RemoteCallback(RemoteRequest request, TaskSource source) {
        this.request = request;
        this.source = source;
    }

    /** A reply arrived with status (0 = success) and result. */
    public void onResult(int status, Object result) {
        if (status == 0) {
            source.setResult(result);
        } else {
            source.setException(new IllegalStateException("Remote call failed with status " + status));
        }
    }
}
