package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Logs named events to Firebase Analytics with device manufacturer, model,
 * Android SDK level, app version and country attached to every call. Event
 * and param names are sanitized, param values truncated, and any failure is
 * logged and swallowed so callers never need try/catch around a log call.
 */
public final class AnalyticsLogger {

    /**
     * Regex source strings for sanitizeEventName: the first matches every character outside
     * lowercase ASCII letters, digits and underscore. The second matches each run of underscores.
     */
    public static final DohConfig invalidCharsPattern;

    public static final DohConfig underscoresPattern;

    static {
        invalidCharsPattern = new DohConfig("[^a-z0-9_]");
        underscoresPattern = new DohConfig("_+");
    }

    public static void logEvent(Context context, String event, Map<String, String> params) {
        // Forces an early NullPointerException for a null context. This call and the event-name
        // sanitizing run outside the try, so their failures reach the caller.
        context.getClass();
        String firebaseEvent = sanitizeEventName(event);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("device_manufacturer", StringSearch.truncate(100, Build.MANUFACTURER));
            bundle.putString("device_model", StringSearch.truncate(100, Build.MODEL));
            bundle.putString("android_sdk", String.valueOf(Build.VERSION.SDK_INT));
            bundle.putString("app_version", "1.3.2");
            // An empty or blank default-locale country is reported as "unknown".
            String country = Locale.getDefault().getCountry();
            if (StringSearch.isBlank(country)) {
                country = "unknown";
            }
            bundle.putString("country", country);
            Iterator iterator = params.entrySet().iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // at most 20 non-blank custom params are attached
                if (count >= 20) {
                    break;
                }
                if (!StringSearch.isBlank(value)) {
                    // Keys go through the same rules as event names. Two keys that sanitize alike,
                    // or a key such as "country", overwrite the earlier value in the bundle. Blank
                    // values are skipped and don't count toward the limit.
                    bundle.putString(sanitizeEventName(key), StringSearch.truncate(100, value));
                    count++;
                }
            }
            wh6 client = FirebaseAnalytics.getInstance(context).a;
            client.a(new dh6(client, null, firebaseEvent, bundle, false));
        } catch (Throwable e) {
            // analytics failures are logged and never propagate to the caller
            String message = e.getMessage();
            // A null exception message shows up as "null" in the log text.
            String str = "analytics log skipped (" + firebaseEvent + "): " + message;
            Log.w("AppAnalytics", str);
        }
    }

    /**
     * Lowercases the name, replaces characters outside [a-z0-9_] with underscores,
     * collapses and trims underscores, truncates to 40 chars and prefixes "evt_"
     * when the result is empty or doesn't start with a letter.
     */
    public static String sanitizeEventName(String raw) {
        // Locale.ROOT keeps the result independent of the device locale, for example Turkish
        // dotted and dotless i.
        String lowercase = raw.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        String underscored = invalidCharsPattern.replace(lowercase, "_");
        // Collapses runs, so "a__b" becomes "a_b" before trimming.
        String collapsed = underscoresPattern.replace(underscored, "_");
        char[] chars = {'_'};
        int start = 0;
        int end = collapsed.length() - 1;
        boolean startOk = false;
        // trim leading and trailing underscores
        while (start <= end) {
            char c = startOk ? collapsed.charAt(end) : collapsed.charAt(start);
            int i = 0;
            while (true) {
                if (i >= 1) {
                    i = -1;
                    break;
                }
                if (c == chars[i]) {
                    break;
                }
                i++;
            }
            // An i of 0 or more means c matched the only trim character '_'. The start index
            // advances first, then the end moves back, so "__ab_" trims to "ab".
            boolean shouldTrim = i >= 0;
            if (!startOk) {
                if (!shouldTrim) {
                    startOk = true;
                } else {
                    start++;
                }
            } else {
                if (!shouldTrim) {
                    break;
                }
                end--;
            }
        }
        String trimmed = StringSearch.truncate(40, collapsed.subSequence(start, end + 1).toString());
        // "123 Go!" becomes "123_go" and then "evt_123_go". Empty input gives "evt_". The prefixed
        // result is cut back to 40 chars.
        if (trimmed.length() == 0 || !Character.isLetter(trimmed.charAt(0))) {
            String fallback = "evt_" + trimmed;
            return StringSearch.truncate(40, fallback);
        }
        return trimmed;
    }
}
