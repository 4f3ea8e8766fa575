// Stand-in for material3 ColorSchemeKeyTokens under a humanized name: one constant per ColorScheme role.
package unnamed;

/**
 * A plain final class, where material3 has an enum: there is no values(), valueOf() or switch on
 * the constants, and ordinal is only a field.
 */
public final class ColorKeys {
    public static final ColorKeys PRIMARY = new ColorKeys(0, "primary");
    public static final ColorKeys ON_PRIMARY = new ColorKeys(1, "onPrimary");
    public static final ColorKeys PRIMARY_CONTAINER = new ColorKeys(2, "primaryContainer");
    public static final ColorKeys ON_PRIMARY_CONTAINER = new ColorKeys(3, "onPrimaryContainer");
    public static final ColorKeys INVERSE_PRIMARY = new ColorKeys(4, "inversePrimary");
    public static final ColorKeys SECONDARY = new ColorKeys(5, "secondary");
    public static final ColorKeys ON_SECONDARY = new ColorKeys(6, "onSecondary");
    public static final ColorKeys SECONDARY_CONTAINER = new ColorKeys(7, "secondaryContainer");
    public static final ColorKeys ON_SECONDARY_CONTAINER = new ColorKeys(8, "onSecondaryContainer");
    public static final ColorKeys TERTIARY = new ColorKeys(9, "tertiary");
    public static final ColorKeys ON_TERTIARY = new ColorKeys(10, "onTertiary");
    public static final ColorKeys TERTIARY_CONTAINER = new ColorKeys(11, "tertiaryContainer");
    public static final ColorKeys ON_TERTIARY_CONTAINER = new ColorKeys(12, "onTertiaryContainer");
    public static final ColorKeys BACKGROUND = new ColorKeys(13, "background");
    public static final ColorKeys ON_BACKGROUND = new ColorKeys(14, "onBackground");
    public static final ColorKeys SURFACE = new ColorKeys(15, "surface");
    public static final ColorKeys ON_SURFACE = new ColorKeys(16, "onSurface");
    public static final ColorKeys SURFACE_VARIANT = new ColorKeys(17, "surfaceVariant");
    public static final ColorKeys ON_SURFACE_VARIANT = new ColorKeys(18, "onSurfaceVariant");
    public static final ColorKeys SURFACE_TINT = new ColorKeys(19, "surfaceTint");
    public static final ColorKeys INVERSE_SURFACE = new ColorKeys(20, "inverseSurface");
    public static final ColorKeys INVERSE_ON_SURFACE = new ColorKeys(21, "inverseOnSurface");
    public static final ColorKeys ERROR = new ColorKeys(22, "error");
    public static final ColorKeys ON_ERROR = new ColorKeys(23, "onError");
    public static final ColorKeys ERROR_CONTAINER = new ColorKeys(24, "errorContainer");
    public static final ColorKeys ON_ERROR_CONTAINER = new ColorKeys(25, "onErrorContainer");
    public static final ColorKeys OUTLINE = new ColorKeys(26, "outline");
    public static final ColorKeys OUTLINE_VARIANT = new ColorKeys(27, "outlineVariant");
    public static final ColorKeys SCRIM = new ColorKeys(28, "scrim");
    public static final ColorKeys SURFACE_BRIGHT = new ColorKeys(29, "surfaceBright");
    public static final ColorKeys SURFACE_CONTAINER = new ColorKeys(30, "surfaceContainer");
    public static final ColorKeys SURFACE_CONTAINER_HIGH = new ColorKeys(31, "surfaceContainerHigh");
    public static final ColorKeys SURFACE_CONTAINER_HIGHEST = new ColorKeys(32, "surfaceContainerHighest");
    public static final ColorKeys SURFACE_CONTAINER_LOW = new ColorKeys(33, "surfaceContainerLow");
    public static final ColorKeys SURFACE_CONTAINER_LOWEST = new ColorKeys(34, "surfaceContainerLowest");
    public static final ColorKeys SURFACE_DIM = new ColorKeys(35, "surfaceDim");

    // The minified constants the checkbox colours use.
    public static final ColorKeys a = PRIMARY;
    public static final ColorKeys b = ON_SURFACE;
    public static final ColorKeys c = ON_PRIMARY;
    public static final ColorKeys e = ON_SURFACE;
    public static final ColorKeys f = ON_SURFACE_VARIANT;

    /** Index of the role in ColorScheme constructor order. */
    public final int ordinal;
    public final String name;

    private ColorKeys(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    /** The colour of this role in a scheme (ColorScheme.fromToken). */
    public long of(ig0 s) {
        switch (ordinal) {
            case 0: return s.a;
            case 1: return s.b;
            case 2: return s.c;
            case 3: return s.d;
            case 4: return s.e;
            case 5: return s.f;
            case 6: return s.g;
            case 7: return s.h;
            case 8: return s.i;
            case 9: return s.j;
            case 10: return s.k;
            case 11: return s.l;
            case 12: return s.m;
            case 13: return s.n;
            case 14: return s.o;
            case 15: return s.p;
            case 16: return s.q;
            case 17: return s.r;
            case 18: return s.s;
            case 19: return s.t;
            case 20: return s.u;
            case 21: return s.v;
            case 22: return s.w;
            case 23: return s.x;
            case 24: return s.y;
            case 25: return s.z;
            case 26: return s.A;
            case 27: return s.B;
            case 28: return s.C;
            case 29: return s.D;
            case 30: return s.E;
            case 31: return s.F;
            case 32: return s.G;
            case 33: return s.H;
            case 34: return s.I;
            case 35: return s.J;
            default: throw new IllegalStateException(name);
        }
    }

    /**
     * Gives the role's camelCase name, such as "onPrimary", where the library enum's toString
     * gives the constant name, such as "OnPrimary".
     */
    @Override
    public String toString() {
        return name;
    }
}
