package unnamed;

import android.content.Context;

/** The settings screens' notification helper, bound to the app context. */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
