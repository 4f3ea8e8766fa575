// Stand-in for Google Play services' task listener queue: registrations wait here until the task
// completes, then each is told once.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<ListenerRegistration> queue;
    private boolean flushing;

    public void add(ListenerRegistration registration) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(registration);
        }
    }

    /** Tells every queued registration about the completed task, in order, once each. */
    public void flush(nw6 task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ListenerRegistration next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
