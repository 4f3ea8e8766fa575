// Stand-in for androidx.compose.ui.graphics.Path.addRect/addRoundRect with Kotlin's default direction.
package unnamed;

/**
 * Both methods ignore the direction and mask and always add counter-clockwise, while Compose's
 * default-argument forms keep a direction passed in.
 */
public final class PathOps {
    private PathOps() {
    }

    public static void addRectDefault(GraphicsPath path, BoundsRect rect, Object direction, int mask, Object marker) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRectDefault(GraphicsPath path, RoundedRect rect, Object direction, int mask, Object marker) {
        float[] radii = {
                OffsetUtils.x(rect.topLeftRadius), OffsetUtils.y(rect.topLeftRadius),
                OffsetUtils.x(rect.topRightRadius), OffsetUtils.y(rect.topRightRadius),
                OffsetUtils.x(rect.bottomRightRadius), OffsetUtils.y(rect.bottomRightRadius),
                OffsetUtils.x(rect.bottomLeftRadius), OffsetUtils.y(rect.bottomLeftRadius)};
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
