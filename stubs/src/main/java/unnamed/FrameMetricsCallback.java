// Stand-in for the frame-metrics listener a FrameMetricsTracker registers on activity windows.
package unnamed;

public interface FrameMetricsCallback extends android.view.Window.OnFrameMetricsAvailableListener {
}
