// Stand-in for the purchases SDK's cache-duration file facade: how long cached data stays fresh, 25 hours
// while the app is in the background and 5 minutes in the foreground (durations kept as nanoseconds, as
// FieldElement.toDuration keeps them).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheDurations {
    /** The background refresh period: 25 hours. */
    public static final long LONG = TimeUnit.HOURS.toNanos(25);
    /** The foreground refresh period: 5 minutes. */
    public static final long SHORT = TimeUnit.MINUTES.toNanos(5);

    private CacheDurations() {
    }

    /** cacheDuration(appInBackground), the function CacheDurationFunction refers to. */
    public static long cacheDuration(boolean appInBackground) {
        return appInBackground ? LONG : SHORT;
    }
}
