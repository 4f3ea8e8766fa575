// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; the stand-in UI does not paint.
package unnamed;

public interface pb1 {
    /** Dp to px (toPx). */
    default float B(float dp) {
        return dp;
    }

    /** drawCircle$default(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker). */
    static void i0(pb1 scope, long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode, int mask, Object marker) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker); the stand-in UI does not paint. */
    static void O0(pb1 scope, vy4 brush, long topLeft, long size, float alpha, qb1 style, Object colorFilter,
            int blendMode, int mask, Object marker) {
    }
}
