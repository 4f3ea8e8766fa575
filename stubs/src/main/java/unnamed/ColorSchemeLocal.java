// Stand-in for material3 LocalColorScheme under a humanized holder.
package unnamed;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final lc1 local = mg0.a;
}
