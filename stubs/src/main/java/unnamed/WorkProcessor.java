// Stand-in for androidx.work.impl.Processor under its humanized name (the runs it has started).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the runs (WorkerRun) started per work spec id, the start tokens of each run, the runs
 * moved to the foreground and the listeners told when a run ends. Every instance is a Processor.
 */
public abstract class WorkProcessor extends ListenerRegistry {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Context context;
    /** The WorkScheduler the runs belong to. */
    public final WorkScheduler configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    /** Runs not in the foreground, by work spec id. */
    public final Map<String, WorkerRun> enqueued = new HashMap<>();
    /** The same map as enqueued (WorkManager names it both ways). */
    public final Map<String, WorkerRun> pendingWork = enqueued;
    /** Runs moved to the foreground, by work spec id. */
    public final Map<String, PendingWork> foregroundMap = new HashMap<>();
    /** Start tokens per work spec id. */
    public final Map<String, Set<WorkToken>> workRuns = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    protected WorkProcessor(Context context, WorkScheduler configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    /** The run registered for id (foreground first), or null. */
    public final WorkerRun getWorker(String workSpecId) {
        synchronized (lock) {
            PendingWork run = foregroundMap.get(workSpecId);
            return run != null ? (WorkerRun) run : enqueued.get(workSpecId);
        }
    }

    public final boolean isEnqueued(String workSpecId) {
        return getWorker(workSpecId) != null;
    }

    /** Forgets the run of id; drops the wake lock and the foreground service once none is left. */
    public final WorkerRun cleanUp(String workSpecId) {
        synchronized (lock) {
            WorkerRun run = (WorkerRun) foregroundMap.remove(workSpecId);
            boolean wasForeground = run != null;
            if (run == null) {
                run = enqueued.remove(workSpecId);
            }
            workRuns.remove(workSpecId);
            if (wasForeground && foregroundMap.isEmpty()) {
                try {
                    context.startService(NotificationIntents.stopForegroundIntent(context));
                } catch (RuntimeException e) {
                    WorkLogger.get().error(TAG, "Unable to stop foreground service", e);
                }
                if (wakeLock != null) {
                    wakeLock.release();
                    wakeLock = null;
                }
            }
            return run;
        }
    }

    public final void addExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public final void removeExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    /** Stops the run of id (its result is dropped) and forgets it; true when one was running. */
    public final boolean stopWork(String workSpecId, int stopReason) {
        WorkerRun run;
        synchronized (lock) {
            run = cleanUp(workSpecId);
        }
        if (run == null) {
            return false;
        }
        run.interrupt(stopReason);
        return true;
    }
}
