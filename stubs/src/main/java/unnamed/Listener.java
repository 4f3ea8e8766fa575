// Stand-in for a future's listener list node (a task, its executor, the next node; EMPTY marks a cleared list).
package unnamed;

import java.util.concurrent.Executor;

public class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
