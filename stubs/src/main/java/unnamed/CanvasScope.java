// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope; the stand-in UI does not paint.
package unnamed;

public interface CanvasScope {
    /** The drawing area as a packed Size (width float bits high, height low). */
    long getSize();

    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker): nothing is painted. */
    static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, float alpha, Object style, Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
