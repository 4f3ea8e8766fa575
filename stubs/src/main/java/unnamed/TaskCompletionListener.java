// Plain stand-in for Google Play services' "on completion, continue into the next task" listener:
// runs the continuation (when it is a Runnable) and then starts the next pending task.
package unnamed;

public final class TaskCompletionListener implements Runnable {
    public final Object continuation;
    public final PendingTask next;
    public final byte kind;

    public TaskCompletionListener(Object continuation, PendingTask next, byte kind) {
        this.continuation = continuation;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (continuation instanceof Runnable) {
            ((Runnable) continuation).run();
        }
        next.start();
    }
}
