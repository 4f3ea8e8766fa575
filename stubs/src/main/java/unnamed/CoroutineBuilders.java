// Stand-in for kotlinx.coroutines.BuildersKt (async, withContext) under a humanized name.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** async(scope) { block }: a kotlinx Deferred in the scope's context. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Deferred<Object> async(Object scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) Continuations.block(block));
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
