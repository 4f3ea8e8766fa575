// Plain stand-in for Sentry's ScopeType (crash-reporting service) under its minified name.
package io.sentry;

public enum j4 {
    CURRENT,
    ISOLATION,
    GLOBAL,
    COMBINED
}
