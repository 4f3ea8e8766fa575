// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A task for the manager: execute(true) runs it at once, execute(false) posts it to the main thread. */
public final class DeferredTask {
    public final StateManager manager;
    public final Runnable task;
    public final byte kind;

    public DeferredTask(StateManager manager, Runnable task, byte kind) {
        this.manager = manager;
        this.task = task;
        this.kind = kind;
    }

    public void execute(boolean immediate) {
        if (immediate) {
            task.run();
        } else {
            manager.post(task);
        }
    }
}
