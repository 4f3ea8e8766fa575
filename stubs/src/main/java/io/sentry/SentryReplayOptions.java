// Plain stand-in for Sentry's SentryReplayOptions (crash-reporting service); replays are never recorded.
package io.sentry;

public final class SentryReplayOptions {
    /** How far back, in ms, an error replay keeps segments and frames. */
    public long h = 30_000L;
}
