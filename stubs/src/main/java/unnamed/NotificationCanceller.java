// Stand-in for androidx.core.app.NotificationManagerCompat under a second name (post, cancel).
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationCanceller extends NotificationManagerCompat {
    public NotificationCanceller(Context context) {
        super(context);
    }
}
