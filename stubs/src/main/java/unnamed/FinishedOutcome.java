// Stand-in for WorkerWrapper.Resolution.Finished under its humanized name.
package unnamed;

/** The worker returned result. */
public final class FinishedOutcome extends WorkOutcome {
    public final WorkResult result;

    public FinishedOutcome(WorkResult result) {
        this.result = result;
    }
}
