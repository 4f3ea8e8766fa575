// Plain stand-in for Sentry's AnrProfilingIntegration (crash-reporting service).
package io.sentry.android.core.anr;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;

public final class AnrProfilingIntegration {
    /** Logger. */
    public volatile ILogger w0 = NoOpLogger.INSTANCE;
}
