// The app's analytics object: events go to AnalyticsLogger with their values as strings.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Analytics extends AnalyticsClient {
    public static final Analytics client = new Analytics();
    public static final Analytics tracker = client;

    private Analytics() {
    }

    /** Logs the event; a null value is skipped, any other value is sent as its string. */
    public static void logEvent(Context context, String event, Map<?, ?> params) {
        Map<String, String> values = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    values.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        AnalyticsLogger.logEvent(context, event, values);
    }

    public static void track(Context context, String event, Map<?, ?> params) {
        logEvent(context, event, params);
    }
}
