// Stand-in for a minified R8-merged holder: material3 IconButton (a) and an icon getter (H).
package unnamed;

public final class i52 {
    private i52() {
    }

    private static w62 dns;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        Leaves.surface(composer, onClick, modifier, (mask & 4) != 0 || enabled, af0.UNSPECIFIED, content, false);
    }

    /** An icon of the app's set (art is not drawn). */
    public static w62 H() {
        if (dns == null) {
            dns = new w62("Dns");
        }
        return dns;
    }
}
