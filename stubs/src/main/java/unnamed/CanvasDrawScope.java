// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (draw params and context over a canvas; the scope Drawing.canvas's onDraw runs on).
package unnamed;

public class CanvasDrawScope implements CanvasScope {
    public final DrawParams params = new DrawParams();
    public final DrawContext context = new DrawContext(params);

    @Override
    public DrawParams drawParams() {
        return params;
    }
}
