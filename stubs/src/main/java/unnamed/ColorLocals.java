// Stand-in for material3 LocalColorScheme under a humanized holder.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final lc1 LOCAL = mg0.a;
    public static final lc1 local = mg0.a;
    public static final lc1 LOCAL_COLORS = mg0.a;
}
