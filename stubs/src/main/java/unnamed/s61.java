// Stand-in for guava's DirectExecutor (runs each task at once on the calling thread) under its minified name.
package unnamed;

import java.util.concurrent.Executor;

public enum s61 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
