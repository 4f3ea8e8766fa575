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

    /** Failure of a kotlin.Result under the same minified name (R8 merged the two): the exception caught. */
    public Throwable exception;

    public FailedResult(Throwable exception) {
        this(DataPayload.EMPTY);
        this.exception = exception;
    }
}
