// Plain stand-in for Sentry's IConnectionStatusProvider.ConnectionStatus (crash-reporting service) under its minified name.
package io.sentry;

public enum s0 {
    UNKNOWN,
    CONNECTED,
    DISCONNECTED,
    NO_PERMISSION
}
