// Stand-in for androidx.work.impl.WorkerWrapper under its humanized name: one run of one work spec.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the spec's worker, runs it on the calling thread (execute) and writes how the run ended
 * to the WorkDatabase (apply, or the single steps resetPeriodic, reschedule, fail, interrupt).
 */
public final class WorkerRun extends PendingWork {
    /** Stop reason of a run that was not stopped. */
    public static final int STOP_REASON_NOT_STOPPED = -256;

    public final Context context;
    public final WorkScheduler configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final List<String> tags;
    public final String description;
    public final WorkSpecQueries workSpecDao;
    public final DependencyQueries dependencyDao;
    /** Dependents this run moved from BLOCKED to ENQUEUED. */
    public final List<String> enqueuedIds = new ArrayList<>();
    public volatile IncludeActions worker;
    public volatile int stopReason = STOP_REASON_NOT_STOPPED;

    public WorkerRun(WorkerRunBuilder builder) {
        super(builder.workSpec);
        this.context = builder.context;
        this.configuration = builder.configuration;
        this.taskExecutor = builder.taskExecutor;
        this.processor = builder.foregroundProcessor;
        this.database = builder.database;
        this.workSpec = builder.workSpec;
        this.workSpecId = builder.workSpec.id;
        this.tags = builder.tags;
        this.description = "Work [ id=" + workSpecId + ", tags={ " + String.join(",", builder.tags) + " } ]";
        this.workSpecDao = builder.database.w();
        this.dependencyDao = builder.database.dependencyDao();
    }

    /** Runs the worker and applies the outcome; true when the work must be scheduled again. */
    public boolean run() {
        return apply(execute());
    }

    /**
     * Creates and runs the worker on the calling thread; says how the run ended. Null when the
     * work is not ENQUEUED (cancelled, finished or already running): nothing is run.
     */
    public WorkOutcome execute() {
        synchronized (database.lock) {
            if (workSpecDao.getState(workSpecId) != WorkState.ENQUEUED) {
                return null;
            }
            workSpecDao.setState(WorkState.RUNNING, workSpecId);
        }
        IncludeActions created;
        try {
            created = configuration.createWorker(workSpec);
        } catch (Throwable thrown) {
            WorkLogger.get().error(WorkerRunTags.TAG, "Could not create Worker " + workSpec.workerClassName, thrown);
            return new ErrorOutcome(thrown);
        }
        created.used = true;
        worker = created;
        try {
            WorkResult result = created.runWork();
            if (stopReason != STOP_REASON_NOT_STOPPED) {
                return new StoppedOutcome(stopReason);
            }
            return new FinishedOutcome(result);
        } catch (Throwable thrown) {
            if (stopReason != STOP_REASON_NOT_STOPPED) {
                return new StoppedOutcome(stopReason);
            }
            WorkLogger.get().error(WorkerRunTags.TAG, description + " failed because it threw an exception", thrown);
            return new ErrorOutcome(thrown);
        }
    }

    /** Writes the outcome (in one transaction); true when the work must be scheduled again. */
    public boolean apply(WorkOutcome outcome) {
        if (outcome == null) {
            return false;
        }
        Object reschedule = database.runInTransaction(() -> applyInTransaction(outcome));
        configuration.reschedule(workSpecId);
        return (Boolean) reschedule;
    }

    private boolean applyInTransaction(WorkOutcome outcome) {
        if (outcome instanceof FinishedOutcome) {
            WorkResult result = ((FinishedOutcome) outcome).result;
            WorkState state = workSpecDao.getState(workSpecId);
            database.progressDao().delete(workSpecId);
            if (state == null) {
                return false;
            }
            if (state == WorkState.RUNNING) {
                if (result instanceof RetryResult) {
                    reschedule(STOP_REASON_NOT_STOPPED);
                    return true;
                }
                if (result instanceof WorkFailure || result == null) {
                    if (workSpec.isPeriodic()) {
                        resetPeriodic();
                    } else {
                        fail(result);
                    }
                    return false;
                }
                if (workSpec.isPeriodic()) {
                    resetPeriodic();
                    return false;
                }
                workSpecDao.setState(WorkState.SUCCEEDED, workSpecId);
                workSpecDao.setOutput(workSpecId, outputOf(result));
                long now = System.currentTimeMillis();
                for (String dependent : dependencyDao.dependentIds(workSpecId)) {
                    if (workSpecDao.getState(dependent) == WorkState.BLOCKED && dependencyDao.hasCompletedAllPrerequisites(dependent)) {
                        workSpecDao.setState(WorkState.ENQUEUED, dependent);
                        workSpecDao.setLastEnqueueTime(dependent, now);
                        enqueuedIds.add(dependent);
                    }
                }
                return false;
            }
            if (!state.isFinished()) {
                reschedule(-512);
                return true;
            }
            return false;
        }
        if (outcome instanceof ErrorOutcome) {
            finish(null);
            return false;
        }
        if (outcome instanceof StoppedOutcome) {
            return interrupt(((StoppedOutcome) outcome).stopReason);
        }
        if (outcome instanceof ResetOutcome) {
            if (((ResetOutcome) outcome).shouldRetry) {
                return interrupt(STOP_REASON_NOT_STOPPED);
            }
            finish(null);
            return false;
        }
        throw new IllegalArgumentException("Unknown outcome " + outcome);
    }

    private static WorkData outputOf(WorkResult result) {
        try {
            Object value = result.getClass().getField("outputData").get(result);
            return value instanceof WorkData ? (WorkData) value : DataPayload.EMPTY;
        } catch (ReflectiveOperationException e) {
            return DataPayload.EMPTY;
        }
    }

    /** Periodic work after a run: enqueued again for its next period. */
    public void resetPeriodic() {
        synchronized (database.lock) {
            long now = System.currentTimeMillis();
            workSpec.state = WorkState.ENQUEUED;
            workSpec.lastEnqueueTime = now;
            workSpec.runAttemptCount = 0;
            workSpec.periodCount++;
            workSpec.nextRunTime = now + workSpec.intervalDuration;
            database.save(workSpec);
        }
    }

    /** Enqueued again after the back-off delay (a retry or an interrupted run). */
    public void reschedule(int reason) {
        synchronized (database.lock) {
            long now = System.currentTimeMillis();
            workSpec.state = WorkState.ENQUEUED;
            workSpec.lastEnqueueTime = now;
            workSpec.runAttemptCount++;
            workSpec.nextRunTime = now + (reason == STOP_REASON_NOT_STOPPED ? workSpec.backoffDelay() : 0L);
            database.save(workSpec);
        }
    }

    /** Ends the work as failed (periodic work goes on to its next period). */
    public void finish(Object result) {
        if (workSpec.isPeriodic()) {
            resetPeriodic();
        } else {
            fail(result instanceof WorkResult ? (WorkResult) result : null);
        }
    }

    /** Marks the work and everything waiting on it FAILED; keeps a failure's output data. */
    public void fail(WorkResult result) {
        synchronized (database.lock) {
            List<String> ids = new ArrayList<>();
            ids.add(workSpecId);
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                if (workSpecDao.getState(id) != WorkState.CANCELLED) {
                    workSpecDao.setState(WorkState.FAILED, id);
                }
                ids.addAll(dependencyDao.dependentIds(id));
            }
            if (result instanceof WorkFailure) {
                workSpecDao.setOutput(workSpecId, ((WorkFailure) result).outputData);
            }
            workSpec.lastResult = result;
        }
    }

    /**
     * Stops the worker with reason. Unfinished work is enqueued again (true: schedule it again);
     * finished work stays as it is (false).
     */
    public boolean interrupt(int reason) {
        stopReason = reason;
        IncludeActions current = worker;
        if (current != null && !current.isStopped()) {
            current.stop();
        }
        synchronized (database.lock) {
            WorkState state = workSpecDao.getState(workSpecId);
            if (state == null || state.isFinished()) {
                return false;
            }
            workSpec.state = WorkState.ENQUEUED;
            workSpec.lastEnqueueTime = System.currentTimeMillis();
            workSpec.nextRunTime = workSpec.lastEnqueueTime;
            database.save(workSpec);
            return true;
        }
    }
}
