package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Records when protection first came on (prefs repel_activation), once per install. */
public final class ActivationTracker {
    private ActivationTracker() {
    }

    public static void onProtectionStarted(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("repel_activation", 0);
        if (!prefs.contains("first_protection_at")) {
            prefs.edit().putLong("first_protection_at", System.currentTimeMillis()).apply();
        }
    }
}
