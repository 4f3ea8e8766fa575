package unnamed;

import app.obvizo.repel.R;

/**
 * The activity log screen's fixed contents: the clear dialog's title and text, the top bar's
 * search, statistics and menu icons, and the search field's label and placeholder. Slots for
 * which the app has no text resource show the action's icon.
 */
public final class ActivityLogParts {
    private ActivityLogParts() {
    }

    public static final w62 searchImage = new w62("Search");
    public static final w62 statsImage = new w62("BarChart");
    public static final w62 menuImage = new w62("MoreVert");
    public static final w62 blockedImage = new w62("Block");
    public static final w62 allowedImage = new w62("CheckCircle");

    private static uk0 icon(int key, w62 image) {
        return new uk0(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Leaves.icon(composer, image, image.name, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final uk0 dialogTitle = new uk0(-1502717330, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Leaves.text(composer, pa2.p0(R.string.activity_clear, composer), null, 0L, 1, null);
                return kotlin.Unit.INSTANCE;
            });

    /** The clear dialog's text: the dialog's title says what it does, no further text. */
    public static final uk0 dialogText = new uk0(1460617399, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static final uk0 searchIcon = icon(-1880366153, searchImage);
    public static final uk0 actionIcon = icon(1367391512, statsImage);
    public static final uk0 menuIcon = icon(-547209471, menuImage);
    public static final uk0 searchLabel = icon(2059165004, searchImage);
    public static final uk0 searchPlaceholder = new uk0(-1091543413, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
