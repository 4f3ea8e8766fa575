// Stand-in for androidx.work.ListenableWorker.Result.Failure (the failure a worker returns).
package unnamed;

/**
 * Lacks the equals and hashCode that Result.Failure defines.
 */
public final class WorkFailure extends ResultBase {
    public final WorkData outputData;

    public WorkFailure() {
        this(DataPayload.EMPTY);
    }

    public WorkFailure(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }

}
