// Stand-in for material3 Icon under its minified name: a placeholder view in the tint, with the description.
package unnamed;

public final class w52 {
    private w52() {
    }

    public static void a(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        Leaves.icon(composer, icon, description, modifier, (mask & 8) != 0 ? af0.UNSPECIFIED : tint);
    }
}
