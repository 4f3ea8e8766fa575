// Stand-in for androidx.work.ListenableWorker under the humanized name the worker factory uses.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;

/**
 * Base of every worker. WorkScheduler creates a subclass by reflection with (Context,
 * WorkerParameters), calls runWork once on a background thread and reads the WorkResult.
 */
public abstract class IncludeActions {
    private final Context appContext;
    private final WorkerParameters workerParams;
    /** Set once the worker has been started; an instance never runs twice. */
    public volatile boolean used;
    private volatile boolean stopped;

    public IncludeActions(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final WorkData getInputData() {
        return workerParams.getInputData();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called when the work is cancelled or its constraints stop holding. */
    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    /**
     * Does the work on the calling (background) thread and returns its result. Subclasses say how
     * (CoroutineWorker runs its suspending doWork in a blocking coroutine).
     */
    public abstract WorkResult runWork() throws Exception;
}
