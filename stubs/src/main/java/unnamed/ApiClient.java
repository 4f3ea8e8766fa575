// Plain stand-in for Google Play services' GoogleApi. There is no Play services process here, so
// every call's task fails at once with "API unavailable"; nothing leaves the device.
package unnamed;

import android.content.Context;

public class ApiClient {
    public final Context context;
    public final Api api;
    public final Object options;
    /** GoogleApi.Settings (looper, mapper); typed loosely as the app's own Settings name is its settings message. */
    public final Object settings;

    public ApiClient(Context context, Api api, Object options, Object settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Runs call as a write: the returned task (a ResultTask) has already failed. The result type is
     * left to the caller, which names the task type it expects.
     */
    @SuppressWarnings("unchecked")
    public final <T> T doWrite(int method, ApiCall call) {
        return (T) ResultTask.forException(new IllegalStateException(
                new ConnectionOutcome(ConnectionOutcome.API_UNAVAILABLE, api + " is not available").toString()));
    }
}
