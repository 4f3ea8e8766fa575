// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

/** The purchases SDK's event tracker: its scope and the job that flushes stored events (nothing is sent). */
public final class EventTracker {
    public final CoroutineScope scope = BillingState.newScope();
    public final FlushJob flushJob = new FlushJob(JobKt.Job(null));

    /** The flush job, cancelled on teardown. */
    public static final class FlushJob {
        public final kotlinx.coroutines.Job job;

        FlushJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
