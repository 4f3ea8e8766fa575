// Plain stand-in for Sentry's IConnectionStatusObserver (crash-reporting service) under its minified name.
package io.sentry;

public interface t0 {
    void c(s0 status);
}
