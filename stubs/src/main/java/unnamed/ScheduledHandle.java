// Stand-in for the handle of a watched operation: its watchdog task and the scheduled future that runs it.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledHandle {
    public final TimeoutTask task;
    public final ScheduledFuture<?> watchdog;

    public ScheduledHandle(TimeoutTask task, ScheduledFuture<?> watchdog) {
        this.task = task;
        this.watchdog = watchdog;
    }

    /** Ends the watch: the watchdog will not fire; true if it had not fired yet. */
    public boolean finish() {
        return watchdog.cancel(false) && !task.isTimedOut();
    }
}
