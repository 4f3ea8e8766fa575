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

    /** Element.get(key): the element itself when its key is key, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E get(Object element, Object key) {
        return (E) Element.DefaultImpls.get((Element) element, (Key) key);
    }

    /** Element.minusKey(key): the empty context when its key is key, else the element. */
    public static CoroutineContextHolder minusKey(Object element, Object key) {
        return ContextWrapper.of(Element.DefaultImpls.minusKey((Element) element, (Key<?>) key));
    }

    /** Element + context. */
    public static CoroutineContextHolder plus(Object element, Object context) {
        return ContextWrapper.of(Element.DefaultImpls.plus((Element) element, Continuations.context(context)));
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    // A resolvable future's atomic helper (R8 merged it here); NodeFieldUpdaters does these with
    // field updaters, the defaults below under the future's lock.

    public void setNext(Node waiter, Node next) {
        waiter.next = next;
    }

    public void setThread(Node waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean casListener(Waiter future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listener == expect) {
                future.listener = update;
                return true;
            }
            return false;
        }
    }

    public boolean casData(Waiter future, Object expect, Object update) {
        synchronized (future) {
            if (future.data == expect) {
                future.data = update;
                return true;
            }
            return false;
        }
    }

    public boolean casNext(Waiter future, Node expect, Node update) {
        synchronized (future) {
            if (future.head == expect) {
                future.head = update;
                return true;
            }
            return false;
        }
    }

    public Listener getAndClearListener(Waiter future) {
        synchronized (future) {
            Listener old = future.listener;
            future.listener = Listener.EMPTY;
            return old;
        }
    }

    public Node getAndClearNext(Waiter future) {
        synchronized (future) {
            Node old = future.head;
            future.head = Node.EMPTY;
            return old;
        }
    }

    /**
     * BringIntoViewModifierNode.bringIntoView(node, boundsProvider): asks the node's scrollable
     * parent to show the bounds. A node here that is itself a suspend function of the bounds
     * provider (a responder) is called; any other node has no layout parent in the stand-ins,
     * so, as Compose does without a parent, it returns at once.
     */
    @SuppressWarnings("unchecked")
    public static Object request(Object node, Object boundsProvider, kotlin.coroutines.Continuation<?> continuation) {
        if (node instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) node).invoke(boundsProvider, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kotlinx awaitCancellation (DelayKt, merged here with delay): suspends until cancelled. Its
     * state machine (SuspendResumeImpl) re-enters it and returns COROUTINE_SUSPENDED, as callers
     * of this never-returning function do.
     */
    public static Object resume(kotlin.coroutines.Continuation<?> continuation) {
        return Suspensions.awaitCancellation(continuation);
    }
}
