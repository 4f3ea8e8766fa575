package unnamed;

import android.content.pm.PackageManager;
import android.widget.ImageView;

/** The app's icon of an installed package as an image of size dp (none for an unknown package). */
public final class AppIcons {
    private AppIcons() {
    }

    public static void AppIcon(String packageName, float size, Object modifier, Object composer, int changed, int mask) {
        ModifierChain sized = androidx.compose.foundation.layout.b.j(modifier, size);
        UiNodes.leaf(composer, ImageView::new, sized, v -> {
            if (packageName == null) {
                v.setImageDrawable(null);
                return;
            }
            try {
                v.setImageDrawable(v.getContext().getPackageManager().getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                v.setImageDrawable(null);
            }
        }, null, null);
    }
}
