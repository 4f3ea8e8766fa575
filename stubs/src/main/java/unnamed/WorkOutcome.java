// Stand-in for androidx.work.impl.WorkerWrapper.Resolution (how a run ended) under its humanized name.
package unnamed;

public abstract class WorkOutcome {
    public WorkOutcome() {
    }
}
