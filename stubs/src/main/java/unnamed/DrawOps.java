// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawing calls (size, center, drawRect, drawCircle, drawPath with Kotlin default masks) over a platform canvas.
package unnamed;

public interface DrawOps {
    DrawParams drawParams();

    default long getSize() {
        return drawParams().size;
    }

    default long getCenter() {
        long size = getSize();
        float w = OffsetUtils.x(size) / 2.0f;
        float h = OffsetUtils.y(size) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    static android.graphics.Paint paint(long color, float alpha, Object style) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(android.graphics.Color.toArgb(color));
        if (alpha != 1.0f) {
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        if (style instanceof StrokeStyle) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(((StrokeStyle) style).width);
            p.setStrokeMiter(((StrokeStyle) style).miter);
        } else if (style instanceof StrokeSpec) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(((StrokeSpec) style).width);
            p.setStrokeMiter(((StrokeSpec) style).miter);
        }
        return p;
    }

    /**
     * colorFilter and blendMode are ignored here, while Compose's DrawScope applies them; a
     * defaulted size is the full draw size here, where Compose uses that size less topLeft.
     */
    static void drawRectDefault(DrawOps ops, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask, Object marker) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = ops.getSize();
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        float x = OffsetUtils.x(topLeft);
        float y = OffsetUtils.y(topLeft);
        ops.drawParams().canvas.nativeCanvas().drawRect(x, y, x + OffsetUtils.x(size), y + OffsetUtils.y(size),
                paint(color, alpha, style));
    }

    static void drawCircleDefault(DrawOps ops, long color, float radius, long center, float alpha, Object style,
            Object colorFilter, int blendMode, int mask, Object marker) {
        if ((mask & 2) != 0) {
            radius = SizeMath.minDimension(ops.getSize()) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = ops.getCenter();
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        ops.drawParams().canvas.nativeCanvas().drawCircle(OffsetUtils.x(center), OffsetUtils.y(center), radius,
                paint(color, alpha, style));
    }

    /**
     * A null brush falls back to a fixed color here, and colorFilter and blendMode are ignored,
     * unlike Compose's DrawScope.
     */
    static void drawPathDefault(DrawOps ops, GraphicsPath path, SolidBrush brush, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask, Object marker) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        long color = brush != null ? brush.color : 0xff00000000000000L;
        ops.drawParams().canvas.nativeCanvas().drawPath(path.path, paint(color, alpha, style));
    }
}
