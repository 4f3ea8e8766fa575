// Stand-in for a minified single-run record (SuspendTaskLambda kind 8): a the run's job (a(cause)
// cancels it, h0 joins it), b the value the run's block gets.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class hp4 {
    public final Handle a;
    public final Object b;

    public hp4(Job job, Object value) {
        this.a = new Handle(job);
        this.b = value;
    }

    public static final class Handle {
        private final Job job;

        Handle(Job job) {
            this.job = job;
        }

        public void a(CancellationException cause) {
            job.cancel(cause);
        }

        @SuppressWarnings("unchecked")
        public Object h0(kotlin.coroutines.Continuation<?> continuation) {
            return job.join((kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
        }
    }
}
