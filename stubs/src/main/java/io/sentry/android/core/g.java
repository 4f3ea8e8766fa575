// Plain stand-in for a Sentry lifecycle watcher (crash-reporting service) under its minified name.
package io.sentry.android.core;

public final class g {
    private volatile boolean stopped;

    /** Marks the watcher stopped (true) or running (false). */
    public void i(boolean stop) {
        stopped = stop;
    }

    public boolean isStopped() {
        return stopped;
    }
}
