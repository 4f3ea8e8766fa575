// Plain stand-in for the Firebase measurement SDK's event recorder under its minified name: events and
// user properties are kept in memory and logged; nothing is sent.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class jq6 {
    private final MeasurementLog log = new MeasurementLog();
    private final Map<String, Object> userProperties = new LinkedHashMap<>();
    private final List<Long> eventTimes = new ArrayList<>();

    /** Sets user property name to value (from origin) at timestamp. */
    public synchronized void s0(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
        log.debugLog.log("User property kept locally", origin, name, value);
    }

    /** Logs event name with params (from origin). */
    public synchronized void p0(long timestamp, long elapsedRealtime, Bundle params, String origin, String name) {
        eventTimes.add(timestamp);
        log.logEvent(origin, name, params);
    }

    public synchronized Map<String, Object> userProperties() {
        return new LinkedHashMap<>(userProperties);
    }

    public MeasurementLog log() {
        return log;
    }
}
