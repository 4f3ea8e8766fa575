// Stand-in for androidx.work.ListenableWorker.Result under its humanized name.
package unnamed;

/** What a worker's run ended with: SuccessResult, RetryResult, or any other result (failure). */
public abstract class WorkResult {
    public WorkResult() {
    }
}
