// Stand-in for a surface's tonal-elevation pieces under the holder name SurfaceTokens: LocalAbsoluteTonalElevation
// (a Dp, 0 by default) and surfaceColorAtElevation (the surface colour tinted by elevation; other colours unchanged).
package unnamed;

public final class SurfaceTokens {
    private SurfaceTokens() {
    }

    public static final lc1 localElevation = new lc1((kotlin.jvm.functions.Function0<Object>) () -> new n91(0.0F), (byte) 0, "LocalAbsoluteTonalElevation");

    public static long colorAtElevation(long color, float elevation, Object composer) {
        Style scheme = (Style) ((Composer) composer).consume(LocalStyle.INSTANCE);
        long surface = scheme.getSurface();
        if (color != surface || elevation == 0.0F) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return ColorMath.blend(ColorValue.withAlpha(alpha, ColorKeys.SURFACE_TINT.of(scheme)), surface);
    }
}
