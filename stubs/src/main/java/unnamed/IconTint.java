// Stand-in for material3 IconButton under a second name; alias of i52.a.
package unnamed;

public final class IconTint {
    private IconTint() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        i52.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
