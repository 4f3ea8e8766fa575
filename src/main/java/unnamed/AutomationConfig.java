package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Automation intents: the accepted actions, those refused while the family lock is on, and the
 * shared token a caller must send (extra "token"). No token is stored until the automation screen
 * makes one (newToken), so automation starts off.
 */
public final class AutomationConfig {
    public static final List<String> actions = Collections.unmodifiableList(Arrays.asList(
            "app.obvizo.repel.action.FILTER_ON",
            "app.obvizo.repel.action.FILTER_OFF",
            "app.obvizo.repel.action.FILTER_PAUSE",
            "app.obvizo.repel.action.FIREWALL_ON",
            "app.obvizo.repel.action.FIREWALL_OFF",
            "app.obvizo.repel.action.PROFILE"));

    /** The actions that lower protection: refused while the family lock is on. */
    public static final List<String> familyGatedActions = Collections.unmodifiableList(Arrays.asList(
            "app.obvizo.repel.action.FILTER_OFF",
            "app.obvizo.repel.action.FILTER_PAUSE",
            "app.obvizo.repel.action.FIREWALL_OFF",
            "app.obvizo.repel.action.PROFILE"));

    private static final String PREFS = "automation";
    private static final String KEY_TOKEN = "token";

    private AutomationConfig() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored token, or null when none was made. */
    public static String getToken(Context context) {
        return prefs(context).getString(KEY_TOKEN, null);
    }

    /** Makes, stores and returns a new random token (32 hex digits); the old one stops working. */
    public static String newToken(Context context) {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(32);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        String token = sb.toString();
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
        return token;
    }
}
