// Plain stand-in for datatransport's BackendRegistry (analytics transport). Starts empty: with no
// backend registered, scheduled events are dropped with a warning, so nothing leaves the device.
package com.google.android.datatransport.runtime.backends;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendRegistry {
    private final Map<String, TransportBackend> backends = new ConcurrentHashMap<>();

    public void register(String name, TransportBackend backend) {
        backends.put(name, backend);
    }

    /** The backend named name, or null. */
    public TransportBackend a(String name) {
        return backends.get(name);
    }
}
