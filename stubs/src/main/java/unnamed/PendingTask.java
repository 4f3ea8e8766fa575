// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A task that runs its listeners once started (listeners that are Runnables are run, in order). */
public final class PendingTask {
    public final List listeners = new CopyOnWriteArrayList();
    private volatile boolean started;

    public final void start() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        for (Object listener : listeners) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    public final boolean isStarted() {
        return started;
    }
}
