// Stand-in for androidx.core.app.NotificationManagerCompat over the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    /** notify(id, notification) under the name the merged callers use. */
    public void post(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void cancel(int id) {
        manager.cancel(null, id);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }

    public void createNotificationChannel(NotificationChannel channel) {
        // The platform manager is called directly. The library's NotificationManagerCompat does
        // nothing below API 26, where channels do not exist.
        manager.createNotificationChannel(channel);
    }

    public NotificationChannel getNotificationChannel(String id) {
        return manager.getNotificationChannel(id);
    }
}
