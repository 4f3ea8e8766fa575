// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final lc1 THEME = ym5.a;
}
