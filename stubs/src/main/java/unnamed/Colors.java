// Stand-in for a merged holder of ui-graphics constants: Color.Black/Transparent, Color.copy(alpha), TransformOrigin.Center.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color.Black (DrawScope.drawRect's default colour). */
    public static final long BASE_COLOR = af0.b;
    public static final long TRANSPARENT = af0.f;
    /** TransformOrigin.Center: the packed pair (0.5f, 0.5f). */
    public static final long origin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return af0.b(alpha, color);
    }
}
