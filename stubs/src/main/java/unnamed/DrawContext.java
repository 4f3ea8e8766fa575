// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas and transform of a CanvasDrawScope).
package unnamed;

public class DrawContext {
    private final DrawParams params;
    public final Object transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        this.transform = new DrawTransform(params);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}
