// Stand-in for androidx.core.app.NotificationCompat.Builder under the name the app's files use.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
