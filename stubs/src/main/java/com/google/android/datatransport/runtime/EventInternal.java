// Plain stand-in for datatransport's EventInternal (analytics transport): one event as stored on the device.
package com.google.android.datatransport.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    private final String transportName;
    private final Integer code;
    private final byte[] payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    public EventInternal(String transportName, Integer code, byte[] payload, long eventMillis, long uptimeMillis,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public String getTransportName() {
        return transportName;
    }

    public Integer getCode() {
        return code;
    }

    public byte[] getPayload() {
        return payload;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    /** A copy with one more metadata entry. */
    public EventInternal withMetadata(String key, String value) {
        Map<String, String> copy = new HashMap<>(metadata);
        copy.put(key, value);
        return new EventInternal(transportName, code, payload, eventMillis, uptimeMillis, copy);
    }
}
