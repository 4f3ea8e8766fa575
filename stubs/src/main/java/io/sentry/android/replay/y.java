// Plain stand-in for Sentry's replay recorder state (crash-reporting service) under its minified name.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public final class y {
    /** Set once the recorder should capture the next frame. */
    public final AtomicBoolean r0 = new AtomicBoolean();
}
