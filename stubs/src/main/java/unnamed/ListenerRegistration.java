// Stand-in for Google Play services' per-listener task registrations (success, failure, canceled,
// complete): each runs its listener on its executor when the task completes the matching way.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    private final Executor executor;
    private final Object listener;
    private final int type;

    public ListenerRegistration(Executor executor, SuccessListener listener) {
        this(executor, listener, 0);
    }

    public ListenerRegistration(Executor executor, FailureListener listener) {
        this(executor, listener, 1);
    }

    public ListenerRegistration(Executor executor, nw6.CanceledListener listener) {
        this(executor, listener, 2);
    }

    public ListenerRegistration(Executor executor, ReviewTask.CompletionListener listener) {
        this(executor, listener, 3);
    }

    private ListenerRegistration(Executor executor, Object listener, int type) {
        this.executor = executor;
        this.listener = listener;
        this.type = type;
    }

    /**
     * Unlike Play services, whose registrations can be cleared so a completed task then skips the
     * listener, these keep their listener for good, so each one runs.
     */
    public void onComplete(nw6 task) {
        switch (type) {
            case 0:
                if (task.e()) {
                    Object result = task.d();
                    executor.execute(() -> ((SuccessListener) listener).onSuccess(result));
                }
                break;
            case 1:
                if (!task.e() && !task.isCanceled()) {
                    Exception error = task.c();
                    executor.execute(() -> ((FailureListener) listener).onFailure(error));
                }
                break;
            case 2:
                if (task.isCanceled()) {
                    executor.execute(((nw6.CanceledListener) listener)::onCanceled);
                }
                break;
            default:
                executor.execute(() -> ((ReviewTask.CompletionListener) listener).onComplete(task));
                break;
        }
    }
}
