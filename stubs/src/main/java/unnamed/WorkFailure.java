// Stand-in for androidx.work.ListenableWorker.Result.Failure (the failure a worker returns).
package unnamed;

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

    /** Failure of a kotlin.Result under the same minified name (R8 merged the two): the exception caught. */
    public Throwable exception;

    public FailedResult(Throwable exception) {
        this(DataPayload.EMPTY);
        this.exception = exception;
    }
}
