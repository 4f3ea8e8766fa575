// The app's protected-day counter under the name FirewallController calls; ServiceStarter keeps the count.
package unnamed;

import android.content.Context;

public final class Notifier {
    private Notifier() {
    }

    public static void recordProtectedDay(Context context) {
        ServiceStarter.recordProtectedDay(context);
    }
}
