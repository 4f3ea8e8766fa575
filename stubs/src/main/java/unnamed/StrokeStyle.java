// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; Kotlin default mask).
package unnamed;

public final class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Mask bit 1 is ignored, while Stroke's default width would be 0.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
