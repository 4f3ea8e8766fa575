// Plain stand-in for Sentry's static Sentry entry point (crash-reporting service) under its minified name.
// Before init the scopes use empty options (silent logger); nothing is ever sent.
package io.sentry;

public final class r4 {
    /** When this class was loaded, in wall-clock ms. */
    public static final long f = System.currentTimeMillis();

    private static volatile Scopes current = new Scopes(s6.empty());

    private r4() {
    }

    /** The current scopes. */
    public static Scopes b() {
        return current;
    }

    /** Starts the SDK with options: new scopes replace the previous ones. */
    public static synchronized void init(s6 options) {
        current = new Scopes(options);
        options.getLogger().e(r5.INFO, "Sentry stand-in initialized (environment %s); events stay on the device.",
                options.getEnvironment());
    }
}
