// Stand-in for androidx.window's WindowMetricsCalculator (current window bounds) under a humanized name.
package unnamed;

public interface MainInitializer {
    WindowBoundsInfo getWindowBounds(android.content.Context context, WindowSpec spec);
}
