// Stand-in for ui-graphics Color.compositeOver under a humanized name.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** fg.compositeOver(bg): source-over blend of two sRGB colours. */
    public static long blend(long fg, long bg) {
        // Rounds every channel to 8 bits, while Compose blends float components in the
        // background's colour space.
        int f = af0.argb(fg);
        int b = af0.argb(bg);
        float fa = ((f >>> 24) & 0xFF) / 255f;
        float ba = ((b >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return af0.f;
        }
        int r = channel(f >> 16, fa, b >> 16, ba, a);
        int g = channel(f >> 8, fa, b >> 8, ba, a);
        int bl = channel(f, fa, b, ba, a);
        return af0.of((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | bl);
    }

    private static int channel(int fc, float fa, int bc, float ba, float a) {
        float v = ((fc & 0xFF) * fa + (bc & 0xFF) * ba * (1f - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
