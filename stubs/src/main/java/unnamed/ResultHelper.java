// Stand-in for kotlin.Result.exceptionOrNull on a boxed result under a second humanized name; delegates to ResultKt.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailedResult) {
            return ((FailedResult) result).exception;
        }
        return ResultKt.exceptionOrNull(result);
    }
}
