// Stand-in for a failed result (kotlinx ChannelResult.Failure / Result.Failure) under a humanized
// name; alias of Failure (no cause when made with no arguments).
package unnamed;

public class FailureResult extends Failure {
    public FailureResult() {
        super(null);
    }

    public FailureResult(Throwable exception) {
        super(exception);
    }
}
