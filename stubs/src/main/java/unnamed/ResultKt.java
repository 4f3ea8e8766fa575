// Stand-in for kotlin.ResultKt referenced unqualified (throwOnFailure, exceptionOrNull on a boxed Result).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** The failure's exception, for the stdlib's Result.Failure and for Failure; else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure || result instanceof Failure;
    }

    /** A failed Result as the stdlib boxes it, to resume a continuation with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
