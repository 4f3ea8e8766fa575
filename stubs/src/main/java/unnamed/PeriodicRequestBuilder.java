// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its humanized name.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder extends WorkRequestBuilder {
    /** Callers pass the repeat interval in hours (the time unit argument is not in their calls). */
    public PeriodicRequestBuilder(Class<?> workerClass, long repeatIntervalHours) {
        this(workerClass, repeatIntervalHours, TimeUnit.HOURS);
    }

    public PeriodicRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        long interval = Math.max(PeriodicRequest.MIN_PERIODIC_INTERVAL_MILLIS, unit.toMillis(repeatInterval));
        spec.intervalDuration = interval;
        spec.flexDuration = interval;
    }

    @Override
    protected WorkRequest create(WorkSpec built) {
        return new PeriodicRequest(built);
    }
}
