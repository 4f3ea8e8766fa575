// Plain stand-in for datatransport's ClientHealthMetricsStore (analytics transport).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    /** Counts count events of logSource dropped for reason. */
    void recordLogEventDropped(long count, int reason, String logSource);
}
