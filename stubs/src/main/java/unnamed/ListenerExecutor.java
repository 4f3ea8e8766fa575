// Stand-in for Google Play services' direct task executor (TaskExecutors): runs work at once on
// the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
