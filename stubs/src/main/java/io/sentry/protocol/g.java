// Plain stand-in for Sentry's Device.DeviceOrientation (crash-reporting service) under its minified name.
package io.sentry.protocol;

public enum g {
    PORTRAIT,
    LANDSCAPE
}
