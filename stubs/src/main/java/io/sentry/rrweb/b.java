// Plain stand-in for Sentry's RRWebEvent (crash-reporting service) under its minified name.
package io.sentry.rrweb;

public class b {
    /** Event time in ms. */
    public long timestamp = System.currentTimeMillis();
}
