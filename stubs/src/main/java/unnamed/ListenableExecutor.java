// Stand-in for guava's rejection-propagating executor: runs tasks on the delegate, and a rejected task fails the future instead of the caller.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ListenableExecutor implements Executor {
    public final Executor delegate;
    public final ResultCallback future;

    public ListenableExecutor(Executor delegate, ResultCallback future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
