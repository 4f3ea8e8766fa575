// Stand-in for material3 ColorSchemeKt (LocalColorScheme and ColorScheme.fromToken) under its humanized name.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** LocalColorScheme (the same local as mg0.a). */
    public static final ProvidedLocal a = mg0.a;

    /** ColorScheme.fromToken(token). */
    public static long c(ig0 scheme, ColorKeys token) {
        return token.of(scheme);
    }
}
