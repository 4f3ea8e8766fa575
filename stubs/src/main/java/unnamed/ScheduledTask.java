// Stand-in for a task that is attached to a TaskRunner and scheduled on it unless cancelled, under a humanized name.
package unnamed;

public class ScheduledTask implements Runnable {
    public volatile boolean cancelled;
    public volatile TaskRunner runner;
    public final Runnable body;

    public ScheduledTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        if (!cancelled) {
            body.run();
        }
    }
}
