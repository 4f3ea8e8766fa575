// Plain stand-in for Sentry's SessionCaptureStrategy (crash-reporting service) under its minified name.
package io.sentry.android.replay.capture;

import io.sentry.s6;

import java.util.concurrent.ScheduledExecutorService;

public final class n extends b {
    public n(s6 options, ScheduledExecutorService executor) {
        super(options, executor);
    }
}
