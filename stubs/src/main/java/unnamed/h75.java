// Stand-in for material3 Surface under its minified name: h75.c the clickable one, h75.a the plain one.
package unnamed;

public final class h75 {
    private h75() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation?, border, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object shadow, Object border, Object content, Object composer, int changed, int mask) {
        Leaves.surface(composer, onClick, modifier, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? af0.UNSPECIFIED : color,
                content, false);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Leaves.surface(composer, null, modifier, true, (mask & 4) != 0 ? af0.UNSPECIFIED : color, content, false);
    }
}
