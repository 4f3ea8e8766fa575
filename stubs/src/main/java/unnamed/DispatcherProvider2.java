// Stand-in for kotlin.ResultKt.throwOnFailure (throwOnFailure, checkResult, C) and kotlinx.coroutines
// Job() (d) under a humanized name; extended by ElementBase.
package unnamed;

public class DispatcherProvider2 {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Job(): a new job with no parent. */
    public static CompletableJobHandle d() {
        return new CompletableJobHandle(null, false);
    }
}
