// Plain stand-in for Sentry's BaseCaptureStrategy (crash-reporting service) under its minified name; nothing is recorded or sent.
package io.sentry.android.replay.capture;

import io.sentry.protocol.w;
import io.sentry.s6;

import java.util.concurrent.ScheduledExecutorService;

import unnamed.PropertyRef;

public abstract class b {
    /** The delegated properties: segment timestamp, replay id, segment id, current screen. */
    public static final PropertyRef[] v = {
            new PropertyRef("segmentTimestamp"),
            new PropertyRef("currentReplayId"),
            new PropertyRef("currentSegment"),
            new PropertyRef("currentScreen")
    };

    /** Options. */
    public final s6 a_3;
    /** Replay executor. */
    public final ScheduledExecutorService e;
    /** Current-screen property. */
    public final a m;
    private volatile w replayId = w.Y;

    protected b(s6 options, ScheduledExecutorService executor) {
        this.a_3 = options;
        this.e = executor;
        this.m = new a(this, null, (previous, current) -> { });
    }

    /** The current replay id. */
    public w d() {
        return replayId;
    }

    public void setReplayId(w replayId) {
        this.replayId = replayId;
    }
}
