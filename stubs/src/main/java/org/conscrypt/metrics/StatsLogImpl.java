// Stand-in for org.conscrypt.metrics.StatsLogImpl: Conscrypt's statsd metrics logger. Metrics stay local,
// so there is nothing to write out.
package org.conscrypt.metrics;

public final class StatsLogImpl {
    /** Writes the pending metrics of logger; there is no statsd here, so nothing is sent. */
    public static void b(StatsLogImpl logger) {
    }
}
