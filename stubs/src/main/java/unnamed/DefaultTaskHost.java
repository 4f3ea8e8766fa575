// Stand-in for the default task host (its executor a single background thread) under a humanized name; alias of TaskHost.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultTaskHost extends TaskHost {
    public DefaultTaskHost() {
        super(Executors.newSingleThreadExecutor());
    }

    public DefaultTaskHost(Executor executor) {
        super(executor);
    }
}
