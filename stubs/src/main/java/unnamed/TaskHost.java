// Stand-in for a task host that runs pending tasks on its executor (R8 kind 4 of DispatchTask3) under a humanized name.
package unnamed;

import java.util.concurrent.Executor;

public class TaskHost {
    public final Executor executor;

    public TaskHost(Executor executor) {
        this.executor = executor;
    }
}
