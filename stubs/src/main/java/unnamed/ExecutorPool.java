// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The purchases SDK's two background executors: service calls and event tracking. */
public final class ExecutorPool {
    public final ExecutorRef serviceExecutor;
    public final ExecutorRef eventsExecutor;

    public ExecutorPool(ExecutorService serviceExecutor) {
        this.serviceExecutor = new ExecutorRef(serviceExecutor != null ? serviceExecutor : Executors.newSingleThreadExecutor());
        this.eventsExecutor = new ExecutorRef(Executors.newSingleThreadExecutor());
    }
}
