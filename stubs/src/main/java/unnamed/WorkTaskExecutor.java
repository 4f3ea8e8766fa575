// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class WorkTaskExecutor {
    /** Serial executor for WorkManager's own bookkeeping. */
    public final WorkExecutor executor;
    /** The same executor as a coroutine dispatcher. */
    public final TaskDispatcher dispatcher;
    public final Executor mainThreadExecutor;

    public WorkTaskExecutor(Executor backing) {
        this.executor = new WorkExecutor(backing);
        this.dispatcher = new TaskDispatcher(executor);
        Handler main = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = main::post;
    }
}
