// Plain stand-in for datatransport's DefaultScheduler (analytics transport): field names as the callers use them.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler {
    public static final Logger f = Logger.getLogger("DefaultScheduler");

    /** Executor the scheduling runs on. */
    public final Executor a;
    /** Work scheduler. */
    public final JobInfoScheduler b;
    /** Backends. */
    public final BackendRegistry c;
    /** Event store. */
    public final EventStore d;
    /** Guard. */
    public final SynchronizationGuard e;

    public DefaultScheduler(Executor executor, BackendRegistry backends, JobInfoScheduler scheduler, EventStore store,
            SynchronizationGuard guard) {
        this.a = executor;
        this.b = scheduler;
        this.c = backends;
        this.d = store;
        this.e = guard;
    }
}
