// Stand-in for kotlin.coroutines.CoroutineContext.plus under a humanized name.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContextHolder plus(Object context, Object other) {
        return Coroutines.combine(context, other);
    }

    public static CoroutineContextHolder combine(Object context, Object other) {
        return Coroutines.combine(context, other);
    }
}
