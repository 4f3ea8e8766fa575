// The filter's status and paused notifications, which R8 merged into Compare (the Intrinsics
// stand-in, in stubs/). Kept beside it so Compare's members can delegate here; it names the
// service by class name because stubs/ cannot see the app's classes.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.obvizo.repel.R;

public final class StatusNotifications {
    public static final String CHANNEL = "filter_status";
    public static final String SERVICE = "app.obvizo.repel.vpn.FilterVpnService";

    private StatusNotifications() {
    }

    /** Creates the filter_status channel (low importance, no badge) once. */
    public static void ensureChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || manager.getNotificationChannel(CHANNEL) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL,
                context.getString(R.string.settings_section_protection), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }

    /** An explicit intent for the filter service with the given action. */
    public static Intent serviceIntent(Context context, String action) {
        return new Intent(action).setClassName(context, SERVICE);
    }

    private static PendingIntent servicePending(Context context, int requestCode, Intent intent) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT >= 26) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /** Restarts the filter (START, in the foreground). */
    public static PendingIntent resumeIntent(Context context) {
        return servicePending(context, 40, serviceIntent(context, "app.obvizo.repel.vpn.START").putExtra("foreground", true));
    }

    /** A timed pause of the given minutes (PAUSE_FOR). */
    public static PendingIntent pauseIntent(Context context, int minutes) {
        return servicePending(context, 41 + minutes, serviceIntent(context, "app.obvizo.repel.vpn.PAUSE_FOR").putExtra("minutes", minutes));
    }

    /** Opens the app's launcher activity. */
    public static PendingIntent openAppIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return PendingIntent.getActivity(context, 39, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void notify(Context context, int id, Notification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            try {
                manager.notify(id, notification);
            } catch (SecurityException e) {
                // notification permission withdrawn
            }
        }
    }

    /**
     * The ongoing status notification: protected or paused, today's blocked count, and the pause
     * menu (5, 15 and 60 minutes) while not paused.
     */
    public static Notification buildStatusNotification(Context context, long blocked) {
        ensureChannels(context);
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL);
        builder.notification.icon = R.drawable.ic_stat_repel;
        Object until = PausedUntil.value();
        boolean paused = until instanceof Number && ((Number) until).longValue() > System.currentTimeMillis();
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(paused ? R.string.widget_paused : R.string.home_status_protected));
        builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.widget_blocked, String.valueOf(blocked)));
        builder.contentIntent = openAppIntent(context);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.silent = true;
        builder.showWhen = false;
        if (paused) {
            builder.addAction(0, resumeIntent(context), context.getString(R.string.notif_filter_resume));
        } else {
            builder.subText = context.getString(R.string.pause_menu_title);
            builder.addAction(0, pauseIntent(context, 5), context.getString(R.string.pause_5));
            builder.addAction(0, pauseIntent(context, 15), context.getString(R.string.pause_15));
            builder.addAction(0, pauseIntent(context, 60), context.getString(R.string.pause_60));
        }
        return builder.build();
    }

    /** Where the running filter's PAUSED_UNTIL state is read from (set by the service). */
    public static final class PausedUntil {
        public static volatile MutableState state;

        private PausedUntil() {
        }

        static Object value() {
            MutableState s = state;
            return s == null ? null : s.getValue();
        }
    }
}
