// Plain stand-in for Sentry's feedback-dialog state holder (crash-reporting service) under its minified name.
package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;

public final class d0 {
    /** The shared instance. */
    public static final d0 s0 = new d0();

    /** Whether a feedback dialog is showing; null when unknown. */
    public volatile Boolean r0;
    public volatile ILogger logger = NoOpLogger.INSTANCE;

    /** Sets the logger. */
    public void c(ILogger logger) {
        this.logger = logger;
    }
}
