// Stand-in for WorkManager's task CoroutineDispatcher (executor-backed) under its humanized name.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected task throws here, unlike the kotlinx.coroutines executor dispatcher, which
        // cancels the job and falls back to Dispatchers.IO.
        executor.execute(block);
    }

    @Override
    public String toString() {
        return "TaskDispatcher(" + executor + ")";
    }
}
