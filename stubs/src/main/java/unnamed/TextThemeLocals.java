// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class TextThemeLocals {
    private TextThemeLocals() {
    }

    public static final lc1 LOCAL = ym5.a;
}
