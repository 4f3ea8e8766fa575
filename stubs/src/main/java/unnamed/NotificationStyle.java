// Stand-in for androidx.core.app.NotificationCompat.Style: applies itself to a platform builder.
package unnamed;

import android.app.Notification;

public interface NotificationStyle {
    void apply(Notification.Builder builder);
}
