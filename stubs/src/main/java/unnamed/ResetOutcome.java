// Stand-in for WorkerWrapper.Resolution.ResetWorkerStatus under its humanized name.
package unnamed;

public final class ResetOutcome extends WorkOutcome {
    public final boolean shouldRetry;

    public ResetOutcome(boolean shouldRetry) {
        this.shouldRetry = shouldRetry;
    }
}
