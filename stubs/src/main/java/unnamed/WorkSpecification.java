// Stand-in for androidx.work.impl.model.WorkSpec under its humanized name (every field WorkScheduler keeps).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Everything known about one unit of work. Builders fill it; WorkScheduler keeps and updates it.
 * Every instance is a WorkSpec (the other humanized names are supertypes of it).
 */
public abstract class WorkSpecification {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public String id;
    public String workerClassName;
    public WorkState state = WorkState.ENQUEUED;
    public WorkData input = DataPayload.EMPTY;
    public WorkData output = DataPayload.EMPTY;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public long initialDelay;
    /** Repeat interval in milliseconds; 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public long backoffDelayDuration = DEFAULT_BACKOFF_DELAY_MILLIS;
    public boolean backoffLinear;
    public int runAttemptCount;
    public int periodCount;
    public int generation;
    public long lastEnqueueTime;
    /** Wall-clock time (ms) at which the work may next run. */
    public long nextRunTime;
    /** The result of the last finished run, or null. */
    public WorkResult lastResult;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkSpecification(String id, String workerClassName) {
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.workerClassName = workerClassName;
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public final boolean isBackedOff() {
        return state == WorkState.ENQUEUED && runAttemptCount > 0;
    }

    /** The delay a retry waits: linear or exponential back-off from backoffDelayDuration. */
    public final long backoffDelay() {
        long attempts = Math.max(1, runAttemptCount);
        long delay = backoffLinear ? backoffDelayDuration * attempts
                : backoffDelayDuration * (1L << Math.min(attempts - 1, 20));
        return Math.min(delay, MAX_BACKOFF_MILLIS);
    }

    public final WorkSpecId generationalId() {
        return new WorkSpecId(id, generation);
    }

    /** A copy of this spec, so a reader never sees it change under it. */
    public final WorkSpec copy() {
        WorkSpec spec = new WorkSpec(id, workerClassName);
        spec.state = state;
        spec.input = input;
        spec.output = output;
        spec.constraints = constraints;
        spec.expedited = expedited;
        spec.outOfQuotaPolicy = outOfQuotaPolicy;
        spec.initialDelay = initialDelay;
        spec.intervalDuration = intervalDuration;
        spec.flexDuration = flexDuration;
        spec.backoffDelayDuration = backoffDelayDuration;
        spec.backoffLinear = backoffLinear;
        spec.runAttemptCount = runAttemptCount;
        spec.periodCount = periodCount;
        spec.generation = generation;
        spec.lastEnqueueTime = lastEnqueueTime;
        spec.nextRunTime = nextRunTime;
        spec.lastResult = lastResult;
        spec.tags.addAll(tags);
        return spec;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + " " + workerClassName + " " + state + "}";
    }
}
