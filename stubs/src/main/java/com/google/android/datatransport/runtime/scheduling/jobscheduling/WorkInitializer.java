// Plain stand-in for datatransport's WorkInitializer (analytics transport): field names as the callers use them.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WorkInitializer {
    /** Event store. */
    public final EventStore b;
    /** Scheduler. */
    public final JobInfoScheduler c;
    /** Guard. */
    public final SynchronizationGuard d;

    public WorkInitializer(EventStore store, JobInfoScheduler scheduler, SynchronizationGuard guard) {
        this.b = store;
        this.c = scheduler;
        this.d = guard;
    }
}
