/*
 * Opens this app's notification settings screen from the given activity. If no screen handles that
 * request, it opens the app details page for the same package instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's notification settings (kind 18), or its app details where that screen is missing. */
public final class mb3 implements ew1 {
    public final Activity activity;
    public final byte kind;

    public mb3(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // With no activity there is nothing to start from, so the click does nothing.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
        return Unit.INSTANCE;
    }
}
