// Stand-in for material3 LocalTypography under a second name.
package unnamed;

public final class LocalThemeKeys {
    private LocalThemeKeys() {
    }

    public static final lc1 current = ym5.a;
}
