// Stand-in for material3 LocalTypography under its minified name.
package unnamed;

public final class ym5 {
    private ym5() {
    }

    public static final lc1 a = new lc1((kotlin.jvm.functions.Function0<Object>) ThemeHolder::new, (byte) 0, "LocalTypography");
}
