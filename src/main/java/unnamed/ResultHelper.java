// kotlin.Result.exceptionOrNull on a boxed result under a second humanized name (FailedResult is the app-side Result failure); delegates to ResultKt.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailedResult) {
            return ((FailedResult) result).cause;
        }
        return ResultKt.exceptionOrNull(result);
    }
}
