// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The purchases SDK's remote-configuration client: attempt counter, running flag, pending job and
 * scope. Nothing is fetched (nothing reaches the network), so every lookup finds no entry and
 * every check reports nothing.
 */
public final class ConnectionCheck {
    public final CoroutineScope scope = BillingState.newScope();
    public final Object lock = new Object();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicInteger attempts = new AtomicInteger(0);
    public final CoroutineContext workContext = Dispatchers.getIO();
    public volatile Job pendingJob;
    public volatile boolean enabled;
    public volatile boolean active;
    public final Checker checker = new Checker();
    public final Probe probe = new Probe();
    public final ConfigBackend fetcher = new ConfigBackend();

    /** Ends attempt attemptId as failed; true when it is still the latest attempt, so its error should be reported. */
    public final boolean handleFailure(int attemptId) {
        synchronized (lock) {
            if (attempts.get() != attemptId) {
                return false;
            }
            running.set(false);
            return true;
        }
    }

    /** The remote entries of a category: none, as nothing is fetched. */
    public final Object fetchEntries(Object category) {
        return null;
    }

    /** Checks a target against the remote configuration; with none fetched, there is no verdict. */
    public static final class Checker {
        public Object check(Object target) {
            return null;
        }
    }

    /** Probes the remote configuration endpoint; it is never contacted. */
    public static final class Probe {
        public Object check() {
            return null;
        }
    }

    /** The stored blob of a category's entry: none, as nothing is fetched. */
    public final byte[] readBlob(Object category, String key) {
        return null;
    }
}
