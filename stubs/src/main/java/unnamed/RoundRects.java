// Stand-in for androidx.compose.ui.geometry.RoundRect.isSimple (all four corners equal and x == y).
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundedRect r) {
        return OffsetUtils.x(r.topLeftRadius) == OffsetUtils.y(r.topLeftRadius)
                && r.topLeftRadius == r.topRightRadius && r.topRightRadius == r.bottomRightRadius
                && r.bottomRightRadius == r.bottomLeftRadius;
    }
}
