// Plain stand-in for Sentry's ActivityLifecycleIntegration (crash-reporting service).
package io.sentry.android.core;

import io.sentry.o1;

public final class ActivityLifecycleIntegration {
    private ActivityLifecycleIntegration() {
    }

    /** On first draw: finishes the full-display span, then the initial-display span, if still open. */
    public static void c(o1 fullDisplay, o1 initialDisplay) {
        if (fullDisplay != null && !fullDisplay.isFinished()) {
            fullDisplay.finish();
        }
        if (initialDisplay != null && !initialDisplay.isFinished()) {
            initialDisplay.finish();
        }
    }
}
