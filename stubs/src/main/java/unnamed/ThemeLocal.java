// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final lc1 local = ym5.a;
}
