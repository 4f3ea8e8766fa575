// Stand-in for androidx.core.app.NotificationManagerCompat under its minified name (a = cancel).
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class e93 extends NotificationManagerCompat {
    public e93(Context context) {
        super(context);
    }

    public void a(int id) {
        cancel(id);
    }
}
