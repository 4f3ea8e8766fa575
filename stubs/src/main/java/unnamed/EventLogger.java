// Plain stand-in for the Firebase measurement SDK's event-logging interface; its error channel is shared.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public interface EventLogger {
    /** Error channel (logcat). */
    MeasurementLogChannel errors = new MeasurementLogChannel(Log.ERROR);

    void logEvent(String origin, String name, Bundle params);
}
