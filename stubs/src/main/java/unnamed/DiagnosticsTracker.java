// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the purchases SDK's diagnostics events in memory (they are never sent anywhere). */
public final class DiagnosticsTracker {
    public final DeviceInfo deviceInfo;
    public final Events diagnostics = new Events();

    public DiagnosticsTracker(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public final void track(Object eventName, Map properties) {
        Map event = new LinkedHashMap();
        event.put("name", String.valueOf(eventName));
        event.put("properties", properties);
        diagnostics.add(event);
    }

    /** The stored events, oldest first, at most 1000. */
    public static final class Events {
        private final List events = new ArrayList();

        synchronized void add(Map event) {
            if (events.size() >= 1000) {
                events.remove(0);
            }
            events.add(event);
        }

        public synchronized List all() {
            return Collections.unmodifiableList(new ArrayList(events));
        }

        public synchronized void clear() {
            events.clear();
        }
    }
}
