// Plain stand-in for Sentry's client (crash-reporting service) under its minified name; it only holds the options.
package io.sentry;

public final class k4 {
    private final s6 options;

    public k4(s6 options) {
        this.options = options;
    }

    /** The options. */
    public s6 m() {
        return options;
    }
}
