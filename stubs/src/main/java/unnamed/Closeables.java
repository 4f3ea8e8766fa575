// Stand-in for kotlin.io.CloseableKt.closeFinally, the CoroutineContext.Element defaults (get, plus,
// minusKey), context plus (K, combine) and kotlinx delay under a humanized name. R8 also merged
// the atomic helper of a resolvable future (setNext, setThread, casListener, casData...; extended
// by NodeFieldUpdaters) into this class; those members belong to the futures stand-ins.
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public abstract class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** context + other. */
    public static CoroutineContextHolder K(Object context, Object other) {
        return Coroutines.combine(context, other);
    }

    public static CoroutineContextHolder combine(Object context, Object other) {
        return Coroutines.combine(context, other);
    }

    /** kotlinx delay: COROUTINE_SUSPENDED, or Unit when the time is not positive. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public static <E extends Element> E get(Element element, Key<E> key) {
        return Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(Element element, Key<?> key) {
        return Element.DefaultImpls.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plus(Element element, kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(element, ContextWrapper.unwrap(context));
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
