// Stand-in for the app's section title and hint composables (and an Icon) under the holder name IconButton.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    /** A section title row: the section's icon, then the title. */
    public static void SectionTitle(String title, LayersIcon icon, Object modifier, Object composer, int changed, int mask) {
        Leaves.group(composer, true, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.icon(c, icon.icon, null, null);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Leaves.text(c, title, null, 0L, 0, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A hint under a section, shown by its icon. */
    public static void SectionHint(LayersIcon hint, Object modifier, Object composer, int changed) {
        Leaves.icon(composer, hint.icon, null, modifier);
    }

    /** Icon(image, modifier). */
    public static void draw(Object icon, Object modifier, Object composer, int changed) {
        Leaves.icon(composer, icon, null, modifier);
    }
}
