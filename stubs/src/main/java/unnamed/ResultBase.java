// Stand-in for androidx.work.ListenableWorker.Result under the humanized name SuccessResult extends.
package unnamed;

public abstract class ResultBase extends WorkResult {
    public ResultBase() {
    }
}
