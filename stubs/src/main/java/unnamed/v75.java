// Stand-in for the pointer-input node's event-awaiting scope (the coroutine a pointerInput block runs
// in) under its minified name: a(pass, continuation) is awaitPointerEvent(pass), b() the extended touch
// padding (a packed Size), s0 the node (L0 its size, a packed IntSize). Events are handed in with
// offer(event); each awaiting call resumes with the next one.
package unnamed;

import java.util.ArrayDeque;

public class v75 implements gs {
    /** The pointer input node this scope belongs to. */
    public static class Node {
        /** The node's size, packed as an IntSize (width high, height low). */
        public long L0;
    }

    public final Node s0;
    private final ArrayDeque<jr3> pending = new ArrayDeque<>();
    private kotlin.coroutines.Continuation<Object> waiting;

    public v75(Node node) {
        this.s0 = node;
    }

    /** awaitPointerEvent(pass): the next event, or COROUTINE_SUSPENDED until one is offered. */
    @SuppressWarnings("unchecked")
    public Object a(kr3 pass, Object continuation) {
        synchronized (pending) {
            jr3 next = pending.poll();
            if (next != null) {
                return next;
            }
            waiting = (kotlin.coroutines.Continuation<Object>) continuation;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Hands an event to the awaiting call, or keeps it for the next one. */
    public void offer(jr3 event) {
        kotlin.coroutines.Continuation<Object> resume;
        synchronized (pending) {
            resume = waiting;
            waiting = null;
            if (resume == null) {
                pending.add(event);
                return;
            }
        }
        resume.resumeWith(event);
    }

    /** extendedTouchPadding: none (a zero Size) in the stand-in. */
    public long b() {
        return 0L;
    }
}
