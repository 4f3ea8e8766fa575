// Plain stand-in for Google Play services' TaskCompletionSource: completes the task it hands out.
package unnamed;

public class PendingResult {
    public final ResultTask task = new ResultTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    /** Completes with exception unless already complete; false if it was. */
    public boolean trySetException(Exception exception) {
        try {
            task.setException(exception);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }
}
