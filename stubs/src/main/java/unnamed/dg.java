// Stand-in for material3 DropdownMenu (a) and DropdownMenuItem (b) under their minified name.
package unnamed;

public final class dg {
    private dg() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, color, elevation, content): a column while expanded. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, long color, float elevation, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            Leaves.group(composer, false, modifier, content);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        Leaves.chip(composer, false, onClick, modifier, (mask & 32) != 0 || enabled, leadingIcon, text, trailingIcon);
    }
}
