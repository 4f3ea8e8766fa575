// Plain stand-in for Sentry's time provider (crash-reporting service) under its minified name.
package io.sentry.time;

import java.util.concurrent.TimeUnit;

public class a {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The clock's time minus the given amount: a timestamp that already reads as that old. */
    public static long a(a clock, long amount, TimeUnit unit) {
        return clock.currentTimeMillis() - unit.toMillis(amount);
    }
}
