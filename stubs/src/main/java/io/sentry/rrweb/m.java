// Plain stand-in for Sentry's RRWebVideoEvent (crash-reporting service) under its minified name.
package io.sentry.rrweb;

public final class m extends b {
    /** Segment id. */
    public int r0;
}
