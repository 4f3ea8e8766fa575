// Plain stand-in for androidx FrameMetricsAggregator's per-activity tracker (as Sentry reaches it).
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FrameMetricsTracker {
    /** Tracked activities. */
    public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    /** The frame-metrics listener registered on each activity's window. */
    public final Object listener;

    public FrameMetricsTracker(Object listener) {
        this.listener = listener;
    }
}
