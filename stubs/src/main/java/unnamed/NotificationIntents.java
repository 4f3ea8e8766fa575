// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher's intents under a humanized name.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationIntents {
    public static final String TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    private NotificationIntents() {
    }

    /** The intent that makes SystemForegroundService show info's notification for the work id. */
    public static Intent startForegroundIntent(Context context, GenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(SystemForegroundService.ACTION_START_FOREGROUND);
        intent.putExtra(SystemForegroundService.KEY_WORKSPEC_ID, id.workSpecId);
        intent.putExtra(SystemForegroundService.KEY_GENERATION, id.generation);
        intent.putExtra(SystemForegroundService.KEY_NOTIFICATION_ID, info.notificationId);
        intent.putExtra(SystemForegroundService.KEY_FOREGROUND_SERVICE_TYPE, info.foregroundServiceType);
        intent.putExtra(SystemForegroundService.KEY_NOTIFICATION, info.notification);
        return intent;
    }

    public static Intent stopForegroundIntent(Context context) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(SystemForegroundService.ACTION_STOP_FOREGROUND);
        return intent;
    }
}
