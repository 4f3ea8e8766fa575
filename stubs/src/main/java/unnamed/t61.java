// Stand-in for androidx.work's / Guava's DirectExecutor under its minified name: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum t61 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
