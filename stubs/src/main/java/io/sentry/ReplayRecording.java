// Plain stand-in for Sentry's ReplayRecording (crash-reporting service); field names as the callers use them.
package io.sentry;

import io.sentry.rrweb.b;

import java.util.List;

public final class ReplayRecording {
    /** The rrweb events, or null. */
    public List<b> Y;
}
