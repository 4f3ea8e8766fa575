// Plain stand-in for Sentry's app-start state (crash-reporting service) under its minified name.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public final class z0 {
    /** Session start time in ms, 0 until recorded. */
    public final AtomicLong X = new AtomicLong();
}
