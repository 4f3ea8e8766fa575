// Stand-in for androidx.work.ForegroundInfo under its minified name: the notification id, the notification and the foreground service type.
package unnamed;

import android.app.Notification;

public class jv1 {
    public final int a;
    public final Notification b;
    public final int c;

    public jv1(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = notification;
        this.c = foregroundServiceType;
    }
}
