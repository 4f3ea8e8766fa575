// Stand-in for androidx.window.layout.WindowMetrics: the window's bounds and its density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsInfo {
    public final Rect bounds;
    public final float density;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowBoundsInfo && bounds.equals(((WindowBoundsInfo) other).bounds) && density == ((WindowBoundsInfo) other).density;
    }

    @Override
    public int hashCode() {
        return 31 * bounds.hashCode() + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
