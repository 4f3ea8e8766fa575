package unnamed;

import app.obvizo.repel.R;

/**
 * The activity log menu's fixed contents: the export item (its icon, and a Pro mark while Pro is
 * not unlocked) and the clear item (its text and icon). The app has no text resource for the
 * export item, so its text is its icon, which the menu item shows with its word.
 */
public final class MenuSingletons {
    private MenuSingletons() {
    }

    private static uk0 icon(int key, String name) {
        w62 image = new w62(name);
        return new uk0(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Leaves.icon(composer, image, image.name, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final uk0 trailingIcon = icon(-1174950310, "WorkspacePremium");
    public static final uk0 firstItemText = icon(1512407395, "FileDownload");
    public static final uk0 firstItemIcon = icon(-1921484922, "FileDownload");
    public static final uk0 secondItemText = new uk0(361284938, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Leaves.text(composer, pa2.p0(R.string.activity_clear, composer), null, 0L, 1, null);
                return kotlin.Unit.INSTANCE;
            });
    public static final uk0 secondItemIcon = icon(-455346677, "DeleteSweep");
}
