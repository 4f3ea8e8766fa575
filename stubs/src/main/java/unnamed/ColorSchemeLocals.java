// Stand-in for material3 LocalColorScheme under a humanized holder.
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final lc1 LOCAL = mg0.a;
    public static final lc1 local = mg0.a;
}
