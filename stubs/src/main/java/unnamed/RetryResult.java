// Stand-in for androidx.work.ListenableWorker.Result.Retry under its humanized name.
package unnamed;

/** The worker asks to run again after the back-off delay. */
public final class RetryResult extends ResultBase {
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == RetryResult.class;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
