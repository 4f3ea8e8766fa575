package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What the screens do differently on a television: whether the UI runs on one (a composition
 * local, false unless provided), text fields' modifier, and whether a document picker exists.
 */
public final class TvSupport {
    private TvSupport() {
    }

    /** True inside a UI shown on a television; the same boolean local as LocalFlags.ENABLED. */
    public static final lc1 LocalIsTv = LocalFlags.ENABLED;

    /** A text field's modifier; the View-based fields take D-pad focus by themselves, so it is kept as given. */
    public static vz2 fieldModifier(Object composer, Object modifier) {
        return modifier instanceof vz2 ? (vz2) modifier : vz2.a;
    }

    /** Whether some app can pick a document to open (backup import), as TVs often have none. */
    public static boolean hasFilePicker(Context context) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
