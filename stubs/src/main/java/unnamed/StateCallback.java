// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Kind 1 marks the manager enabled, kind 0 disabled. */
public final class StateCallback implements Runnable {
    public final StateManager manager;
    public final byte kind;

    public StateCallback(StateManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.setEnabled(kind == 1);
    }
}
