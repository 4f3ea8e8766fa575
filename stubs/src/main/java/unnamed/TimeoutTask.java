// Stand-in for a watchdog task: when run (its delay elapsed) it marks the token's work as timed out.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutTask implements Runnable {
    public final CompletionToken token;
    private final AtomicBoolean timedOut = new AtomicBoolean();

    public TimeoutTask(CompletionToken token) {
        this.token = token;
    }

    @Override
    public void run() {
        timedOut.set(true);
    }

    public boolean isTimedOut() {
        return timedOut.get();
    }
}
