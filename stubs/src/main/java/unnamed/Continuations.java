// Stand-in helper for the coroutine stand-ins: puts kotlinx continuations, receivers and blocks
// under the names the decompiled state machines cast to, so they run on real continuations.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Continuations {
    private Continuations() {
    }

    /** The continuation itself when it already carries every name, else an adapter around it. */
    @SuppressWarnings("unchecked")
    public static KContinuation adapt(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof KContinuation) {
            return (KContinuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A plain kotlinx scope receiver becomes a ScopeAdapter; channel and other receivers stay. */
    public static Object adaptReceiver(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope
                && !(receiver instanceof CoroutineScope)
                && !(receiver instanceof kotlinx.coroutines.channels.SendChannel)
                && !(receiver instanceof kotlinx.coroutines.flow.FlowCollector)) {
            return new ScopeAdapter(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    /** A suspend block (receiver, continuation) -> result for kotlinx, adapting what it is given. */
    @SuppressWarnings("unchecked")
    public static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block(
            final Object block) {
        final Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> f.invoke(adaptReceiver(receiver), adapt(continuation));
    }

    /** A suspend block (continuation) -> result for kotlinx, adapting the continuation. */
    @SuppressWarnings("unchecked")
    public static Function1<kotlin.coroutines.Continuation<? super Object>, Object> block1(final Object block) {
        final Function1<Object, Object> f = (Function1<Object, Object>) block;
        return continuation -> f.invoke(adapt(continuation));
    }

    /** kotlinx scope for a context that may be a ContextWrapper. */
    public static kotlin.coroutines.CoroutineContext context(Object context) {
        if (context == null) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return ContextWrapper.unwrap((kotlin.coroutines.CoroutineContext) context);
    }
}
