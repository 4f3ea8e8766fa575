// Plain stand-in for Sentry's BufferCaptureStrategy (crash-reporting service) under its minified name.
package io.sentry.android.replay.capture;

import io.sentry.android.replay.k;
import io.sentry.s6;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class e extends b {
    /** Frame cache, or null. */
    public volatile k h;
    /** Options. */
    public final s6 w;
    /** Buffered segments. */
    public final ArrayList<h> A = new ArrayList<>();

    public e(s6 options, ScheduledExecutorService executor) {
        super(options, executor);
        this.w = options;
    }
}
