// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class LocalTypeScale {
    private LocalTypeScale() {
    }

    public static final lc1 key = ym5.a;
}
