// Plain stand-in for Sentry's app-start profiling options (crash-reporting service) under its minified name.
package io.sentry;

public final class k5 {
    public boolean profilingEnabled;
}
