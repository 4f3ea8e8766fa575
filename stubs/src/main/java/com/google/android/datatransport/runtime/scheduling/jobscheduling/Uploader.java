// Plain stand-in for datatransport's Uploader (analytics transport); it only holds the store, nothing is uploaded.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

public final class Uploader {
    /** The metrics store. */
    public final ClientHealthMetricsStore i;

    public Uploader(ClientHealthMetricsStore store) {
        this.i = store;
    }
}
