// Plain stand-in for Sentry's ShutdownHookIntegration (crash-reporting service); field names as the callers use them.
package io.sentry;

public final class ShutdownHookIntegration {
    /** The runtime the hook is added to. */
    public final Runtime X;
    /** The hook thread, or null before registration. */
    public Thread Y;

    public ShutdownHookIntegration() {
        this(Runtime.getRuntime());
    }

    public ShutdownHookIntegration(Runtime runtime) {
        this.X = runtime;
    }
}
