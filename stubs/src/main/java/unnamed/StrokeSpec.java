// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join) and, under the same name, a border element (width, brush, shape).
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object brush;
    public final Object shape;

    /** Stroke(width, miter, cap, join, pathEffect) with its defaults mask. */
    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.brush = null;
        this.shape = null;
    }

    /** BorderModifierNodeElement(width, brush, shape). */
    public StrokeSpec(float width, Object brush, Object shape) {
        this.width = width;
        this.miter = 4.0f;
        this.cap = 0;
        this.join = 0;
        this.brush = brush;
        this.shape = shape;
    }
}
