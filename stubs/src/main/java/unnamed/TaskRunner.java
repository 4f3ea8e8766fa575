// Stand-in for the one-method runners the files call TaskRunner: a lifecycle registry's handleLifecycleEvent (dispatch / deliver, each default handing on to the other, so implementers override one) and a scheduler of ScheduledTasks.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public interface TaskRunner {
    /** Where schedule runs tasks unless an implementer runs them elsewhere. */
    Executor BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "task-runner");
        t.setDaemon(true);
        return t;
    });

    default void dispatch(Object event) {
        deliver(event);
    }

    default void deliver(Object event) {
        dispatch(event);
    }

    /** Runs the task (unless it is cancelled by then) on the background executor. */
    default void schedule(ScheduledTask task) {
        BACKGROUND.execute(task);
    }
}
