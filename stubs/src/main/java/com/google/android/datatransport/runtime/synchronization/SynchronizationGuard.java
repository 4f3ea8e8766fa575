// Plain stand-in for datatransport's SynchronizationGuard (analytics transport); the method keeps its minified name.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    /** Work run while the guard is held. */
    interface CriticalSection<T> {
        T d();
    }

    /** Runs section while the guard is held and returns its result. */
    <T> T C(CriticalSection<T> section);
}
