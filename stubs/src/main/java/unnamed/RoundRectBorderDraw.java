// Stand-in for the border draw lambda of a simple rounded rectangle (filled when fillArea, else stroked inside the bounds).
package unnamed;

public final class RoundRectBorderDraw implements fw1 {
    private final boolean fillArea;
    private final SolidBrush brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object j(Object scope) {
        if (scope instanceof DrawOps) {
            DrawOps ops = (DrawOps) scope;
            long color = brush != null ? brush.color : 0L;
            float x = OffsetUtils.x(topLeft);
            float y = OffsetUtils.y(topLeft);
            float rx = Math.max(0.0f, OffsetUtils.x(cornerRadius) - (fillArea ? 0.0f : halfStroke));
            float ry = Math.max(0.0f, OffsetUtils.y(cornerRadius) - (fillArea ? 0.0f : halfStroke));
            ops.drawParams().canvas.nativeCanvas().drawRoundRect(x, y, x + OffsetUtils.x(borderSize), y + OffsetUtils.y(borderSize),
                    rx, ry, DrawOps.paint(color, 1.0f, fillArea ? null : stroke));
        }
        return kotlin.Unit.INSTANCE;
    }
}
