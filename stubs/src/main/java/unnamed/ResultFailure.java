// Stand-in for kotlin.Result.Failure under the name ResultFailure; alias of Failure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
