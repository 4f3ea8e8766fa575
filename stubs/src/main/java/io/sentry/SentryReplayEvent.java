// Plain stand-in for Sentry's SentryReplayEvent (crash-reporting service); field names as the callers use them.
package io.sentry;

import java.util.Date;

public final class SentryReplayEvent {
    /** Segment start. */
    public final Date timestamp;
    /** Segment id. */
    public int H0;

    public SentryReplayEvent(Date timestamp, int segmentId) {
        this.timestamp = timestamp;
        this.H0 = segmentId;
    }
}
