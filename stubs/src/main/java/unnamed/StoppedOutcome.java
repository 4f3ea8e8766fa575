// Stand-in for WorkerWrapper.Resolution.Stopped (the run was interrupted) under its humanized name.
package unnamed;

public final class StoppedOutcome extends WorkOutcome {
    public final int stopReason;

    public StoppedOutcome(int stopReason) {
        this.stopReason = stopReason;
    }
}
