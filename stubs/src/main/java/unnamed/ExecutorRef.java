// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.concurrent.ExecutorService;

/** One executor of the purchases SDK, kept so it can be shut down on teardown. */
public final class ExecutorRef {
    public final ExecutorService executor;

    public ExecutorRef(ExecutorService executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        synchronized (executor) {
            if (!executor.isShutdown()) {
                executor.execute(task);
            }
        }
    }
}
