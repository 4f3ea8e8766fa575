// Stand-in for androidx.compose.ui.geometry.Rect as GraphicsPath.getBounds gives it (left, top, right, bottom).
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
