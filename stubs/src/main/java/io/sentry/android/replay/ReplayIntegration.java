// Plain stand-in for Sentry's ReplayIntegration (crash-reporting service); session replay is never recorded or sent.
package io.sentry.android.replay;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ReplayIntegration {
    /** Registered replay listeners. */
    public static final CopyOnWriteArraySet<Object> D0 = new CopyOnWriteArraySet<>();

    private ReplayIntegration() {
    }
}
