// Stand-in for a holder of the scheduled executor a watchdog is scheduled on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledHolder {
    public final ScheduledExecutorService scheduler;

    public ScheduledHolder(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
