// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Client of the remote configuration service: its API, and the conversion of a pending request to a task. */
public final class TaskClient {
    public final RequestApi api = new RequestApi();

    /** A task completed when pending is started; nothing is sent, so it completes with no result. */
    public static ResultTask toResultTask(PendingTask pending) {
        final ResultTask task = new ResultTask();
        pending.listeners.add((Runnable) () -> task.setResult(null));
        return task;
    }
}
