// Plain stand-in for a Sentry replay holder of a replay id (crash-reporting service) under its minified name.
package io.sentry.android.replay;

import io.sentry.protocol.w;

public final class o {
    /** The replay id. */
    public final w c;

    public o(w replayId) {
        this.c = replayId;
    }
}
