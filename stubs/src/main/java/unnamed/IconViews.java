// Stand-in for material3 Icon under a second name; alias of w52.a.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        w52.a(icon, description, modifier, tint, composer, changed, mask);
    }
}
