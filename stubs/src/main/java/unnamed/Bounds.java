// Stand-in for androidx.compose.ui.geometry.Rect under a humanized name (left, top, right, bottom).
package unnamed;

/**
 * Unlike Compose's Rect, which is a data class, this stub defines no equals, so Bounds compare by
 * identity, not by coordinates.
 */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
