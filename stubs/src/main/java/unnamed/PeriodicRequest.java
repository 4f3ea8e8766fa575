// Stand-in for androidx.work.PeriodicWorkRequest under its humanized name.
package unnamed;

public final class PeriodicRequest extends WorkRequest {
    /** The shortest repeat interval WorkManager allows (15 minutes). */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public PeriodicRequest(WorkSpec spec) {
        super(spec);
    }
}
