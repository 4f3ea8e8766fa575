// Stand-in for androidx.compose.ui.graphics.Color under a humanized name (boxed colour; statics as af0).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = af0.UNSPECIFIED;
    public static final long UNSET = af0.UNSPECIFIED;
    /** Transparent. */
    public static final long f = af0.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return af0.b(alpha, color);
    }

    public static long b(float alpha, long color) {
        return af0.b(alpha, color);
    }

    /**
     * Compose's Color.toString lists red, green, blue, alpha and colour space; this stub prints a
     * hex ARGB form instead.
     */
    public static String format(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", af0.argb(color));
    }

    public static String describe(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** The Compose compiler's stability marker of the class. */
    public static final int $stable = 0;
}
