// Stand-in for material3 LocalColorScheme under its minified name.
package unnamed;

public final class mg0 {
    private mg0() {
    }

    public static final lc1 a = new lc1((kotlin.jvm.functions.Function0<Object>) ColorScheme::new, (byte) 0, "LocalColorScheme");
}
