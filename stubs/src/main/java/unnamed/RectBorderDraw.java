// Stand-in for the border draw lambda of a rectangle (drawRect with the brush and style).
package unnamed;

public final class RectBorderDraw implements fw1 {
    private final SolidBrush brush;
    private final long topLeft;
    private final long size;
    private final DrawStyleBase style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyleBase style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object j(Object scope) {
        if (scope instanceof DrawOps) {
            DrawOps.drawRectDefault((DrawOps) scope, brush != null ? brush.color : 0L, topLeft, size, 1.0f, style, null, 3, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
