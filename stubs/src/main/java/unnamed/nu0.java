// Plain stand-in for Sentry's replay frame sink (crash-reporting service) under its minified name.
package unnamed;

import io.sentry.android.replay.k;

public interface nu0 {
    /** Stores the frame taken at timestamp into cache. */
    void h(k cache, long timestamp);
}
