// Stand-in for an executor wrapper that hands every task to its delegate executor (as the callers name it).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder implements Executor {
    public final Executor delegate;

    public ExecutorHolder(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
