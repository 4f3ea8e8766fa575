// Stand-in for material3 LocalTypography under a humanized holder.
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final lc1 local = ym5.a;
}
