// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope: DrawOps's scope, with drawArc.
package unnamed;

public interface CanvasScope extends DrawOps {
    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker). */
    static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, float alpha, Object style, Object colorFilter, int blendMode, int mask, Object marker) {
        if ((mask & 16) != 0) {
            topLeft = 0L;
        }
        if ((mask & 32) != 0) {
            long area = scope.getSize();
            size = PackedOffset.of(OffsetUtils.x(area) - OffsetUtils.x(topLeft), OffsetUtils.y(area) - OffsetUtils.y(topLeft));
        }
        if ((mask & 64) != 0) {
            alpha = 1.0f;
        }
        float x = OffsetUtils.x(topLeft);
        float y = OffsetUtils.y(topLeft);
        scope.drawParams().canvas.nativeCanvas().drawArc(x, y, x + OffsetUtils.x(size), y + OffsetUtils.y(size), startAngle, sweepAngle,
                useCenter, DrawOps.paint(color, alpha, style));
    }
}
