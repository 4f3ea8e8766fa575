// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final lc1 LOCAL = ym5.a;
    public static final lc1 LOCAL_TYPOGRAPHY = ym5.a;
    public static final lc1 local = ym5.a;
}
