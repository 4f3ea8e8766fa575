// Plain stand-in for Sentry's ScopeCallback (crash-reporting service) under its minified name.
package io.sentry;

public interface h4 {
    void e(e1 scope);
}
