// Plain stand-in for Sentry's Hint (crash-reporting service) under its minified name.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class l0 {
    private final Map<String, Object> values = new HashMap<>();

    /** Stores value under name. */
    public synchronized void d(Object value, String name) {
        values.put(name, value);
    }

    public synchronized Object get(String name) {
        return values.get(name);
    }
}
