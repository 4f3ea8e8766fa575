// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking(context, block) under a humanized name.
package unnamed;

public final class Blocking {
    private Blocking() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(Continuations.context(context),
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block);
    }
}
