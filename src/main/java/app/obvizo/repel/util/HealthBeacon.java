package app.obvizo.repel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The daily health beacon ("health_beacon" work, every 24 h). The first commit keeps only its
 * entry point, so it does what stays on the device: it records that the app's background work
 * still runs (time of the last beacon and how many ran) in prefs "health_beacon". It sends nothing.
 */
public final class HealthBeacon {
    public static final String PREFS = "health_beacon";
    public static final String KEY_LAST = "last_beacon";
    public static final String KEY_COUNT = "beacon_count";

    private HealthBeacon() {
    }

    /** Records one beacon at the given time; returns the number of beacons so far. */
    public static int beat(Context context, long nowMillis) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        long previous = prefs.getLong(KEY_LAST, 0L);
        int count = prefs.getInt(KEY_COUNT, 0) + 1;
        prefs.edit().putLong(KEY_LAST, nowMillis).putInt(KEY_COUNT, count).apply();
        Log.i("RepelHealth", "beacon " + count + (previous > 0 ? ", " + (nowMillis - previous) / 60000L + " min after the last" : ""));
        return count;
    }
}
