package unnamed;

import io.sentry.e1;
import io.sentry.h4;

/**
 * Scope callback RepelApplication runs after startup: puts the startup phase timings (ms) on the
 * crash-reporting scope as tags, so later reports carry them.
 */
public final class StartupTimingCallback implements h4 {
    public final long totalMs;
    public final long superMs;
    public final long sentryMs;
    public final long rcMs;

    public StartupTimingCallback(long totalMs, long superMs, long sentryMs, long rcMs) {
        this.totalMs = totalMs;
        this.superMs = superMs;
        this.sentryMs = sentryMs;
        this.rcMs = rcMs;
    }

    @Override
    public void e(e1 scope) {
        scope.setTag("startup.total_ms", Long.toString(totalMs));
        scope.setTag("startup.super_ms", Long.toString(superMs));
        scope.setTag("startup.sentry_ms", Long.toString(sentryMs));
        scope.setTag("startup.rc_ms", Long.toString(rcMs));
    }
}
