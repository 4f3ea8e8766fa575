// Stand-in for Compose's vector defaults (VectorKt.DefaultFillType, PathFillType.NonZero) under a humanized name.
package unnamed;

public final class IconDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
