// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import kotlin.Pair;

/**
 * Runs after a subscription update was decided under the manager's lock: covered tells whether
 * every requirement was already met; then the first callback of the pair (enabled) runs, otherwise
 * the second (disabled). Callbacks that are Runnables or no-argument functions are run.
 */
public final class SubscriptionTask implements Runnable {
    public final Object manager;
    public final java.util.List requirements;
    public final BooleanBox covered;
    public final ObjectBox callbacks;
    public final byte kind;

    public SubscriptionTask(Object manager, java.util.List requirements, BooleanBox covered, ObjectBox callbacks, byte kind) {
        this.manager = manager;
        this.requirements = requirements;
        this.covered = covered;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value = callbacks.value;
        if (!(value instanceof Pair)) {
            return;
        }
        Pair pair = (Pair) value;
        Object callback = covered.value ? pair.getFirst() : pair.getSecond();
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }
}
