// Stand-in for a merged holder: material3 LocalColorScheme and ColorScheme.fromToken as the app's switch code reads them, and LocalDensity.
package unnamed;

public final class LocalStyle {
    private LocalStyle() {
    }

    public static final lc1 INSTANCE = new lc1((kotlin.jvm.functions.Function0<Object>) Style::new, (byte) 0, "LocalStyle");
    public static final lc1 LOCAL_STYLE = INSTANCE;
    /** LocalDensity (the host seeds it). */
    public static final lc1 density = androidx.compose.runtime.HostLocals.LocalDensity;

    /** ColorScheme.fromToken(token). */
    public static long resolve(Style style, ColorKeys token) {
        return token.of(style);
    }
}
