// Plain stand-in for the measurement SDK's screen/service connection holder: keeps the current
// screen, the (absent) service stub and failures; everything stays local.
package unnamed;

import android.content.Context;
import android.util.Log;

public class ConnectionHolder implements Target {
    public final Object stubLock = new Object();
    /** The service stub; always null here, as no Play services process exists. */
    public ServiceStub stub;
    public final Context context;
    /** The owning registry. */
    public final Object registry;
    /** The current screen, or null. */
    public volatile Endpoint current;
    private volatile int lastErrorCode;

    public ConnectionHolder(Context context, Object registry) {
        this.context = context;
        this.registry = registry;
    }

    /** Reports a failure (error code, then the call's code). */
    public void fail(int errorCode, int callCode, Exception cause) {
        lastErrorCode = errorCode;
        Log.w("FA", "Service call " + callCode + " failed with " + errorCode, cause);
    }

    public int lastErrorCode() {
        return lastErrorCode;
    }

    /** Moves from one screen to the next; the move is only recorded. */
    public void dispatch(Endpoint from, Endpoint to, long elapsedRealtime, boolean forced, Object extras) {
        if (!forced && from != null && to != null && from.screenId == to.screenId) {
            return;
        }
        current = to;
    }
}
