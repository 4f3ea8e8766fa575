// Stand-in for the border draw lambda that draws the cached offscreen image at the path bounds, tinted when a tint is set.
package unnamed;

public final class CachedBorderDraw implements fw1 {
    private final BoundsRect bounds;
    private final ObjectRef imageRef;
    private final long imageSize;
    private final ColorTint tint;

    public CachedBorderDraw(BoundsRect bounds, ObjectRef imageRef, long imageSize, ColorTint tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object j(Object scope) {
        // imageSize is never read, so the whole bitmap is drawn, whereas Compose's border draws
        // only an imageSize region of its cached image.
        if (scope instanceof DrawOps && imageRef.element instanceof BitmapImage) {
            android.graphics.Paint p = null;
            if (tint != null) {
                p = new android.graphics.Paint();
                p.setColorFilter(new android.graphics.PorterDuffColorFilter(android.graphics.Color.toArgb(tint.color),
                        android.graphics.PorterDuff.Mode.SRC_IN));
            }
            ((DrawOps) scope).drawParams().canvas.nativeCanvas().drawBitmap(((BitmapImage) imageRef.element).bitmap,
                    bounds.left, bounds.top, p);
        }
        return kotlin.Unit.INSTANCE;
    }
}
