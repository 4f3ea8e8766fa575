// Stand-in for the runnable a task host hands its executor: it starts the pending task (kind 0) under a humanized name.
package unnamed;

public final class HostTask implements Runnable {
    public final PendingTask task;
    public final TaskHost host;
    public final byte kind;

    public HostTask(PendingTask task, TaskHost host, byte kind) {
        this.task = task;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.start();
    }
}
