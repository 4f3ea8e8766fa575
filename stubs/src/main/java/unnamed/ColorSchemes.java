// Stand-in for material3 LocalColorScheme and ColorScheme.fromToken under a humanized holder.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final lc1 LocalColorScheme = mg0.a;

    /** The scheme's colour for a token (AppBarColorTokens): containers are surface, the rest onSurface. */
    public static long colorFor(Object scheme, Object token) {
        ig0 s = (ig0) scheme;
        return String.valueOf(token).contains("CONTAINER") ? s.p : s.q;
    }
}
