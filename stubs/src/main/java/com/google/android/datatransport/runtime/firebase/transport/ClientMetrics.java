// Plain stand-in for datatransport's ClientMetrics (analytics transport): dropped-event counts, read locally.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClientMetrics {
    /** Reason code for events dropped without a known reason. */
    public static final int e = 0;

    public final long windowStartMs;
    public final long windowEndMs;
    /** log source -> (reason code -> dropped count). */
    public final Map<String, Map<Integer, Long>> droppedByLogSource;

    ClientMetrics(Builder builder) {
        this.windowStartMs = builder.windowStartMs;
        this.windowEndMs = builder.windowEndMs;
        Map<String, Map<Integer, Long>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Map<Integer, Long>> entry : builder.dropped.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableMap(new LinkedHashMap<>(entry.getValue())));
        }
        this.droppedByLogSource = Collections.unmodifiableMap(copy);
    }

    public static final class Builder {
        long windowStartMs;
        long windowEndMs;
        final Map<String, Map<Integer, Long>> dropped = new LinkedHashMap<>();

        public Builder setWindow(long startMs, long endMs) {
            this.windowStartMs = startMs;
            this.windowEndMs = endMs;
            return this;
        }

        public Builder addDropped(String logSource, int reason, long count) {
            dropped.computeIfAbsent(logSource, k -> new LinkedHashMap<>()).merge(reason, count, Long::sum);
            return this;
        }

        public ClientMetrics build() {
            return new ClientMetrics(this);
        }
    }
}
