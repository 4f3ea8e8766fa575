// Stand-in for androidx.core.app.FrameMetricsAggregator: a holds its per-activity tracker (activities and the window listener).
package androidx.core.app;

public class FrameMetricsAggregator {
    public final unnamed.FrameMetricsTracker a;

    public FrameMetricsAggregator(unnamed.FrameMetricsCallback listener) {
        this.a = new unnamed.FrameMetricsTracker(listener);
    }

    /** Starts tracking the activity's frames. */
    public void add(android.app.Activity activity) {
        activity.getWindow().addOnFrameMetricsAvailableListener((unnamed.FrameMetricsCallback) a.listener,
                new android.os.Handler(android.os.Looper.getMainLooper()));
        a.activities.add(new java.lang.ref.WeakReference<>(activity));
    }
}
