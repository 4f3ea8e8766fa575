// Plain stand-in for a Sentry frame-metrics collector (crash-reporting service) under its minified name.
package io.sentry.android.core;

public final class s {
    private volatile Object tracked;

    /** Tracks target (null to stop tracking); forceStop drops any previous one. */
    public synchronized void a(Object target, boolean forceStop) {
        if (forceStop || target == null) {
            tracked = null;
        }
        if (target != null) {
            tracked = target;
        }
    }

    public Object tracked() {
        return tracked;
    }
}
