// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class ThemeTypography {
    private ThemeTypography() {
    }

    public static final lc1 local = ym5.a;
}
