// Stand-in for androidx.work.WorkRequest.Builder (shared part of the two request builders).
package unnamed;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    /** The spec being built; callers set fields on it directly (expedited, constraints...). */
    public WorkSpecification spec;

    protected WorkRequestBuilder(Class<?> workerClass) {
        this.spec = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
        this.spec.tags.add(workerClass.getName());
    }

    public final WorkRequestBuilder addTag(String tag) {
        spec.tags.add(tag);
        return this;
    }

    public final WorkRequestBuilder setConstraints(WorkConstraints constraints) {
        spec.constraints = constraints;
        return this;
    }

    public final WorkRequestBuilder setInputData(WorkData input) {
        spec.input = input;
        return this;
    }

    public final WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        spec.initialDelay = unit.toMillis(delay);
        return this;
    }

    public final WorkRequestBuilder setBackoffCriteria(boolean linear, long delay, TimeUnit unit) {
        spec.backoffLinear = linear;
        // Only the ten-second floor is applied here; WorkRequest.Builder also caps the back-off
        // delay at five hours.
        spec.backoffDelayDuration = Math.max(10_000L, unit.toMillis(delay));
        return this;
    }

    public final WorkRequestBuilder setExpedited(QuotaPolicy policy) {
        spec.expedited = true;
        spec.outOfQuotaPolicy = policy;
        return this;
    }

    /** Builds the request; the builder starts a fresh spec (new id) for any later build. */
    public final Object build() {
        WorkSpec built = spec.copy();
        // Only a delay is refused for expedited work; WorkRequest.Builder also refuses constraints
        // other than network and storage.
        if (built.expedited && built.initialDelay > 0) {
            throw new IllegalArgumentException("Expedited jobs cannot be delayed");
        }
        WorkRequest request = create(built);
        WorkSpec next = spec.copy();
        next.id = UUID.randomUUID().toString();
        spec = next;
        return request;
    }

    protected abstract WorkRequest create(WorkSpec built);
}
