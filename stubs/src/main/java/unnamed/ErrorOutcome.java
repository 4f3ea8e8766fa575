// Stand-in for WorkerWrapper.Resolution.Failed (the worker could not be created or run).
package unnamed;

public final class ErrorOutcome extends WorkOutcome {
    public final Throwable error;

    public ErrorOutcome(Throwable error) {
        this.error = error;
    }
}
