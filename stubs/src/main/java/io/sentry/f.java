// Plain stand-in for Sentry's Breadcrumb (crash-reporting service) under its minified name; kept in memory only.
package io.sentry;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public final Date timestamp;
    /** Message. */
    public String r0;
    /** Type, e.g. "navigation". */
    public String s0;
    /** Category, e.g. "app.startup". */
    public String u0;
    /** Level. */
    public r5 w0;
    private final Map<String, Object> data = new LinkedHashMap<>();

    public f() {
        this(System.currentTimeMillis());
    }

    public f(long timestampMillis) {
        this.timestamp = new Date(timestampMillis);
    }

    /** Sets one data entry: value first, then its key. */
    public void d(Object value, String key) {
        synchronized (data) {
            data.put(key, value);
        }
    }

    public Map<String, Object> getData() {
        synchronized (data) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(data));
        }
    }

    @Override
    public String toString() {
        return "Breadcrumb[" + w0 + " " + s0 + "/" + u0 + ": " + r0 + " " + getData() + "]";
    }
}
