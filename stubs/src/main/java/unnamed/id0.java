// Stand-in for material3 FilterChip under its minified name (id0.b).
package unnamed;

public final class id0 {
    private id0() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int mask) {
        Leaves.chip(composer, selected, onClick, modifier, (mask & 16) != 0 || enabled, leadingIcon, label, trailingIcon);
    }
}
