// Plain stand-in for the Firebase measurement SDK's logger: one logcat channel per level, and logged
// events kept in memory (nothing is sent).
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each logged event in memory as a copy of its bundle with _origin and _name added, and
 * writes a debug line; nothing is sent.
 */
public final class MeasurementLog implements EventLogger {
    public final MeasurementLogChannel verboseLog = new MeasurementLogChannel(Log.VERBOSE);
    public final MeasurementLogChannel debugLog = new MeasurementLogChannel(Log.DEBUG);
    public final MeasurementLogChannel infoLog = new MeasurementLogChannel(Log.INFO);
    public final MeasurementLogChannel warnLog = new MeasurementLogChannel(Log.WARN);
    public final MeasurementLogChannel warnServiceLog = new MeasurementLogChannel(Log.WARN);
    public final MeasurementLogChannel warnMonitorLog = new MeasurementLogChannel(Log.WARN);
    public final MeasurementLogChannel warnings = warnLog;
    public final MeasurementLogChannel errorLog = new MeasurementLogChannel(Log.ERROR);
    public final MeasurementLogChannel errorServiceLog = new MeasurementLogChannel(Log.ERROR);
    public final MeasurementLogChannel errorMonitorLog = new MeasurementLogChannel(Log.ERROR);
    private final List<Bundle> events = new ArrayList<>();

    @Override
    public synchronized void logEvent(String origin, String name, Bundle params) {
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        copy.putString("_origin", origin);
        copy.putString("_name", name);
        events.add(copy);
        debugLog.log("Event kept locally (not sent)", origin, name);
    }

    public synchronized List<Bundle> loggedEvents() {
        return new ArrayList<>(events);
    }
}
