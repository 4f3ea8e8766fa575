// Plain stand-in for the Firebase measurement "log event" task: the event is kept in the shared
// in-memory log; nothing is sent.
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    /** Where events logged through this task are kept. */
    public static final MeasurementLog LOG = new MeasurementLog();

    public final Object client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(Object client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        LOG.logEvent(origin, name, params);
    }
}
