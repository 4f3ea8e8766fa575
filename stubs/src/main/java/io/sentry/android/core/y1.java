// Plain stand-in for Sentry's shake listener (crash-reporting service) under its minified name.
package io.sentry.android.core;

public interface y1 {
    /** Called on a shake. */
    void c();
}
