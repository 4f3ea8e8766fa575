// Stand-in for material3 Surface (non-clickable) under the name Panels.surface.
package unnamed;

public final class Panels {
    private Panels() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Leaves.surface(composer, null, modifier, true, color, content, false);
    }
}
