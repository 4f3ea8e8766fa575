// Plain stand-in for Sentry's replay segment (crash-reporting service) under its minified name.
package io.sentry.android.replay.capture;

import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

public final class h {
    /** The replay event. */
    public final SentryReplayEvent a;
    /** The recording. */
    public final ReplayRecording b;

    public h(SentryReplayEvent event, ReplayRecording recording) {
        this.a = event;
        this.b = recording;
    }
}
