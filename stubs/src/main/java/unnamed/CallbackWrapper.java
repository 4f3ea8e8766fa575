// Plain stand-in for a Play services callback that holds its activity weakly.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class CallbackWrapper {
    public final WeakReference<Activity> activity;
    public final Object callback;

    public CallbackWrapper(WeakReference activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
