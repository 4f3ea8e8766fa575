// Stand-in for androidx.work.impl.WorkerWrapper as the processor's pending-work entry (its spec as id).
package unnamed;

public abstract class PendingWork {
    /** The work spec this run executes. */
    public final WorkSpec id;

    protected PendingWork(WorkSpec spec) {
        this.id = spec;
    }
}
