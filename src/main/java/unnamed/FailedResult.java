/*
 * Carries the throwable behind a failure, passing Integer.MAX_VALUE to ResultState.
 */
package unnamed;

public final class FailedResult extends ResultState {
    public final Throwable cause;
    public FailedResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
