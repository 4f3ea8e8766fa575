// Stand-in for androidx.compose.ui.unit.IntRect (left, top, right, bottom in pixels).
package unnamed;

/**
 * No equals or hashCode, so two IntBounds compare by identity, unlike Compose's IntRect.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
