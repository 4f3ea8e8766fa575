// Plain stand-in for Sentry's ReplayCache (crash-reporting service) under its minified name:
// remembers which screen was shown at which time, in memory only.
package io.sentry.android.replay;

import java.util.Map;
import java.util.TreeMap;

public final class k {
    private final TreeMap<Long, String> screens = new TreeMap<>();

    public synchronized void addScreen(long timestampMillis, String screen) {
        screens.put(timestampMillis, screen);
    }

    /** Drops entries older than cutoff and returns the screen shown at cutoff, or null. */
    public synchronized String i(long cutoff) {
        Map.Entry<Long, String> atCutoff = screens.floorEntry(cutoff);
        screens.headMap(cutoff, false).clear();
        if (atCutoff != null) {
            screens.put(cutoff, atCutoff.getValue());
            return atCutoff.getValue();
        }
        return null;
    }
}
