// Stand-in for a small icon-and-label composable (an Icon followed by a Text in the given color) under the name its callers use.
package unnamed;

public final class IconLabels {
    private IconLabels() {
    }

    public static void IconLabel(int changed, long color, Object composer, Object icon, String label) {
        Leaves.icon(composer, icon, null, null);
        Leaves.text(composer, label, null, color, 1, null);
    }
}
