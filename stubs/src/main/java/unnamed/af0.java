// Stand-in for androidx.compose.ui.graphics.Color under its minified name (packed as Compose does: sRGB ARGB in the high 32 bits).
package unnamed;

public final class af0 {
    public static final long UNSPECIFIED = 16L;
    /** Black. */
    public static final long b = of(0xFF000000);
    /** Transparent. */
    public static final long f = of(0x00000000);
    /** Unspecified. */
    public static final long g = UNSPECIFIED;

    public final long a;

    public af0(long value) {
        this.a = value;
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((a << 24) | (argb & 0xFFFFFF));
    }
}
