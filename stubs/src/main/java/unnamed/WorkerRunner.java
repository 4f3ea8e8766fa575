// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its humanized name.
package unnamed;

/** What setForeground needs: the spec queries and the processor that moves runs to the foreground. */
public final class WorkerRunner {
    public final WorkSpecQueries database;
    public final Processor tracker;
    public final WorkTaskExecutor taskExecutor;

    public WorkerRunner(WorkSpecQueries database, Processor tracker, WorkTaskExecutor taskExecutor) {
        this.database = database;
        this.tracker = tracker;
        this.taskExecutor = taskExecutor;
    }
}
