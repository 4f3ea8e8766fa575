// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) and the context plus under a
// humanized name; R8 also merged kotlin.jvm.internal.CollectionToArray into it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with Kotlin's default mask (bit 0: context, bit 1: start). */
    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** kotlinx launch: a StandaloneCoroutine in the scope's context plus the given one. */
    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block) {
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                (kotlinx.coroutines.CoroutineScope) scope, Continuations.context(context));
        CoroutineStart mode = CoroutineStartValue.of(start);
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, mode != CoroutineStart.LAZY);
        coroutine.begin(mode, suspendBlock(block));
        return coroutine;
    }

    public static StandaloneCoroutine launchIn(Object scope, Object context, Object start, Object block) {
        return launch(scope, context, start, block);
    }

    public static StandaloneCoroutine launchWith(Object scope, Object context, Object start, Object block) {
        return launch(scope, context, start, block);
    }

    /** kotlinx withContext: runs the block in the context and returns its result or COROUTINE_SUSPENDED. */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return withContextBlock(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object withContextBlock(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Continuations.context(context),
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) Continuations.block(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** context + other, under the names the decompiled code gives contexts. */
    public static CoroutineContextHolder combine(Object context, Object other) {
        return ContextWrapper.of(Continuations.context(context).plus(Continuations.context(other)));
    }

    public static Object[] collectionToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToArrayTyped(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * The block as kotlinx starts it: a compiled suspend lambda (o75, SuspendLambda) is created
     * with the coroutine as its completion; any other function gets its arguments adapted.
     */
    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> suspendBlock(Object block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && block instanceof Function2) {
            return (Function2<Object, Object, Object>) block;
        }
        return (Function2<Object, Object, Object>) (Object) Continuations.block(block);
    }

    /** Compose (added by compose-rt): CompositionLocalProvider(value) { content(composer, changed) }. */
    public static void provide(Object providedValue, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new Object[] {providedValue}, content, changed);
    }
}
