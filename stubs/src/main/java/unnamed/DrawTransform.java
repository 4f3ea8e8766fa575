// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform over the draw params' canvas.
package unnamed;

public class DrawTransform {
    private final DrawParams params;

    public DrawTransform(DrawParams params) {
        this.params = params;
    }

    public void translate(float left, float top) {
        params.canvas.nativeCanvas().translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        params.canvas.nativeCanvas().scale(scaleX, scaleY, OffsetUtils.x(pivot), OffsetUtils.y(pivot));
    }
}
