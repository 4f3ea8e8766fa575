/*
 * A Runnable that passes its listener to the runner's deliver on the first run and does nothing on
 * later runs.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final TaskListener listener;
    public boolean ran;
    public final TaskRunner runner;

    public OnceRunnable(TaskRunner taskRunner, TaskListener taskListener) {
        super();
        this.runner = taskRunner;
        this.listener = taskListener;
    }

    @Override
    public final void run() {
        if (!this.ran) {
            TaskRunner taskRunner = this.runner;
            TaskListener taskListener = this.listener;
            taskRunner.deliver(taskListener);
            // The flag is set only after deliver returns, so if deliver throws, a later run tries
            // again.
            this.ran = true;
        }
    }
}
