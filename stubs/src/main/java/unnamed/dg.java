// Stand-in for material3 DropdownMenu (a) and DropdownMenuItem (b) under their minified name.
package unnamed;

public final class dg {
    private dg() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, color, elevation, content): while
     * expanded, a column on an opaque surface of the color (else the scheme's surface) over what lies under it.
     */
    public static void a(boolean expanded, Object onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, long color, float elevation, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            long surface = (mask & 64) != 0 || !af0.isSpecified(color) ? ((ig0) c.l(mg0.a)).p : color;
            Leaves.surface(composer, null, modifier, true, surface, content, true);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): an icon as its text also shows its word. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        Leaves.chip(composer, false, onClick, modifier, (mask & 32) != 0 || enabled, leadingIcon, Leaves.worded(text), trailingIcon);
    }
}
