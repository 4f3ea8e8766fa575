// Plain stand-in for Sentry's screenshot strategy (crash-reporting service) under its minified name.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.ScreenshotRecorderConfig;

public final class c {
    /** Recorder config. */
    public final ScreenshotRecorderConfig d;

    public c(ScreenshotRecorderConfig config) {
        this.d = config;
    }
}
