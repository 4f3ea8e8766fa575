// Plain stand-in for Sentry's SentryPerformanceProvider (crash-reporting service).
package io.sentry.android.core;

public final class SentryPerformanceProvider {
    /** Provider state flag. */
    public static volatile int t0;

    private SentryPerformanceProvider() {
    }
}
