// Stand-in for material3 Switch under its minified name: an android.widget.Switch.
package unnamed;

public final class e85 {
    private e85() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        Leaves.toggle(composer, checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled);
    }
}
