// Plain stand-in for Sentry's SentryEvent (crash-reporting service) under its minified name; events stay in memory.
package io.sentry;

import java.util.Date;

public final class h5 {
    public final Date timestamp = new Date();
    private final Throwable throwable;
    public String message;
    public r5 level;

    public h5(Throwable throwable) {
        this.throwable = throwable;
        this.level = throwable != null ? r5.ERROR : r5.INFO;
    }

    /** The throwable the event was made from, or null. */
    public Throwable a() {
        return throwable;
    }

    @Override
    public String toString() {
        return "SentryEvent[" + level + " " + (throwable != null ? throwable : message) + "]";
    }
}
