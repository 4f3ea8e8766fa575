// Stand-in for com.airbnb.lottie.utils.DropShadow (a shadow applied to a paint at a given alpha).
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class AlphaCallback {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public AlphaCallback(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    /** Sets the shadow on paint, its colour's alpha scaled by alpha (0..255); a transparent shadow clears it. */
    public void apply(int alpha, Paint paint) {
        int shadowAlpha = Math.round(Color.alpha(color) * Math.max(0, Math.min(255, alpha)) / 255f);
        if (shadowAlpha <= 0) {
            paint.clearShadowLayer();
            return;
        }
        int shadowColor = Color.argb(shadowAlpha, Color.red(color), Color.green(color), Color.blue(color));
        paint.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, shadowColor);
    }
}
