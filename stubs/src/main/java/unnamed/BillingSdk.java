// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The purchases SDK singleton (Purchases): shared is the configured instance, registry binds it
 * to the services ServiceLoader found. orchestrator (also read as core) is its state.
 */
public class BillingSdk {
    public static volatile BillingSdk shared;
    public static final RouteBinding registry = new RouteBinding();

    public final BillingState orchestrator;
    public final BillingState core;
    public final Runtime runtime;

    public BillingSdk(BillingState orchestrator) {
        this.orchestrator = orchestrator;
        this.core = orchestrator;
        this.runtime = new Runtime(BillingState.newScope());
    }

    /** The instance's own coroutine scope, cancelled last on teardown. */
    public static final class Runtime {
        public final Object scope;

        Runtime(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
