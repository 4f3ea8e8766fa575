// Plain stand-in for Sentry's SentryLevel (crash-reporting service) under its minified name.
package io.sentry;

public enum r5 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL;

    /** The android.util.Log priority that matches this level. */
    public int priority() {
        switch (this) {
            case DEBUG:
                return android.util.Log.DEBUG;
            case INFO:
                return android.util.Log.INFO;
            case WARNING:
                return android.util.Log.WARN;
            default:
                return android.util.Log.ERROR;
        }
    }
}
