// Stand-in for kotlin.time.Duration.inWholeMilliseconds under its minified name gc1 (d); durations
// are kept as nanoseconds, as je.E0 makes them.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class gc1 {
    private gc1() {
    }

    public static long d(long durationNanos) {
        return TimeUnit.NANOSECONDS.toMillis(durationNanos);
    }
}
