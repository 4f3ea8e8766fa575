// Stand-in for androidx.work.ListenableWorker.Result.Failure (the failure a worker returns).
package unnamed;

public final class FailedResult extends ResultBase {
    public final WorkData outputData;

    public FailedResult() {
        this(DataPayload.EMPTY);
    }

    public FailedResult(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }
}
