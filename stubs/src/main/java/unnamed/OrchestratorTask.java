// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A task the purchases SDK posts on its state (kind 4: the teardown's final step, dropping the lifecycle listener). */
public final class OrchestratorTask implements Runnable {
    public final BillingState state;
    public final byte kind;

    public OrchestratorTask(BillingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            state.detachLifecycle();
        }
    }
}
