// Stand-in for material3 LocalColorScheme under a humanized holder.
package unnamed;

public final class LocalColors {
    private LocalColors() {
    }

    public static final lc1 key = mg0.a;
    public static final lc1 current = mg0.a;
}
