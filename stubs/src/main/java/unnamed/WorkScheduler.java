// Stand-in for androidx.work.WorkManager under its humanized name: a small in-process scheduler.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs workers in this process. Enqueued work is kept in a WorkDatabase; when its time comes and
 * its constraints hold (network type checked through ConnectivityManager, battery, charging, idle,
 * storage), the worker class is created by reflection with (Context, WorkerParameters) and run on
 * a background thread. One-time work ends SUCCEEDED or FAILED (RetryResult backs off and runs
 * again); periodic work is enqueued again one interval after each run. Unique names honour REPLACE,
 * KEEP, APPEND, APPEND_OR_REPLACE and UPDATE. Tests call runDueWork() (or runAllWorkNow(), which
 * also skips pending delays) to run enqueued work at once and read the resulting specs. Nothing
 * survives a process restart.
 */
public final class WorkScheduler {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkScheduler");
    /** How often work waiting for its constraints is checked again. */
    public static final long CONSTRAINT_RECHECK_MILLIS = 60_000L;

    /**
     * When false, nothing runs by itself: enqueued work waits until a test calls runDueWork or
     * runAllWorkNow (as WorkManager's test helpers without an executor). Set before enqueueing.
     */
    public static volatile boolean autoRun = true;

    private static WorkScheduler instance;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();
    public final ExecutorService backgroundExecutor;
    private final ScheduledExecutorService timer;
    private final Map<String, ScheduledFuture<?>> timers = new HashMap<>();
    private final Map<String, Running> running = new HashMap<>();
    private boolean networkCallbackRegistered;

    private static final class Running {
        final IncludeActions worker;
        Future<?> future;

        Running(IncludeActions worker) {
            this.worker = worker;
        }
    }

    public WorkScheduler(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.backgroundExecutor = Executors.newFixedThreadPool(4, threads("WM-worker"));
        this.timer = Executors.newSingleThreadScheduledExecutor(threads("WM-timer"));
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /**
     * The scheduler of the running application, as WorkManager is one per process: when another
     * application object has taken over (each Robolectric test makes its own), the old scheduler
     * and its work are dropped and a new one is made for it.
     */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance != null && app != null && instance.context != app) {
            resetInstance();
        }
        if (instance == null) {
            instance = new WorkScheduler(context);
        }
        return instance;
    }

    /** Stops the current instance's threads and drops it (for tests). */
    public static synchronized void resetInstance() {
        if (instance != null) {
            instance.timer.shutdownNow();
            instance.backgroundExecutor.shutdownNow();
            instance = null;
        }
    }

    // ---- enqueueing ----

    /** Enqueues request without a unique name. */
    public WorkSpecId enqueue(WorkRequest request) {
        synchronized (database.lock) {
            return insert(request.spec.copy(), null, null);
        }
    }

    /** WorkManager.enqueueUniqueWork for one-time work. */
    public WorkSpecId enqueueUniqueWork(String name, UniqueWorkPolicy policy, OneTimeWork request) {
        return enqueueUniqueRequest(name, policy, request);
    }

    /** WorkManager.enqueueUniquePeriodicWork, under the name the callers use. */
    public WorkSpecId enqueueUnique(String name, UniqueWorkPolicy policy, PeriodicRequest request) {
        return enqueueUniqueRequest(name, policy, request);
    }

    private WorkSpecId enqueueUniqueRequest(String name, UniqueWorkPolicy policy, WorkRequest request) {
        synchronized (database.lock) {
            List<WorkSpec> unfinished = new ArrayList<>();
            List<WorkSpec> failed = new ArrayList<>();
            for (String id : database.idsForName(name)) {
                WorkSpec spec = database.getWorkSpec(id);
                if (spec == null) {
                    continue;
                }
                if (!spec.state.isFinished()) {
                    unfinished.add(spec);
                } else if (spec.state != WorkState.SUCCEEDED) {
                    failed.add(spec);
                }
            }
            WorkSpec spec = request.spec.copy();
            if (unfinished.isEmpty()) {
                return insert(spec, name, null);
            }
            switch (policy) {
                case KEEP:
                    WorkLogger.get().debug(TAG, "Keeping unfinished work named " + name);
                    return unfinished.get(0).generationalId();
                case UPDATE: {
                    WorkSpec current = unfinished.get(unfinished.size() - 1);
                    if (current.isPeriodic() != spec.isPeriodic()) {
                        throw new IllegalArgumentException("Can't update " + name + " between one-time and periodic work");
                    }
                    current.workerClassName = spec.workerClassName;
                    current.input = spec.input;
                    current.constraints = spec.constraints;
                    current.intervalDuration = spec.intervalDuration;
                    current.flexDuration = spec.flexDuration;
                    current.expedited = spec.expedited;
                    current.outOfQuotaPolicy = spec.outOfQuotaPolicy;
                    current.generation++;
                    database.save(current);
                    schedule(current);
                    return current.generationalId();
                }
                case APPEND:
                case APPEND_OR_REPLACE: {
                    if (policy == UniqueWorkPolicy.APPEND_OR_REPLACE && !failed.isEmpty()) {
                        for (WorkSpec old : unfinished) {
                            cancel(old.id);
                        }
                        return insert(spec, name, null);
                    }
                    List<String> leaves = new ArrayList<>();
                    for (WorkSpec old : unfinished) {
                        if (database.dependentIds(old.id).isEmpty()) {
                            leaves.add(old.id);
                        }
                    }
                    return insert(spec, name, leaves);
                }
                case REPLACE:
                default:
                    for (WorkSpec old : unfinished) {
                        cancel(old.id);
                    }
                    return insert(spec, name, null);
            }
        }
    }

    private WorkSpecId insert(WorkSpec spec, String name, List<String> prerequisites) {
        long now = System.currentTimeMillis();
        spec.lastEnqueueTime = now;
        spec.nextRunTime = now + spec.initialDelay;
        spec.state = prerequisites == null || prerequisites.isEmpty() ? WorkState.ENQUEUED : WorkState.BLOCKED;
        database.save(spec);
        if (name != null) {
            database.addName(name, spec.id);
        }
        if (prerequisites != null) {
            for (String prerequisite : prerequisites) {
                database.addDependency(spec.id, prerequisite);
            }
        }
        WorkLogger.get().debug(TAG, "Enqueued " + spec + (name != null ? " as " + name : ""));
        schedule(spec);
        return spec.generationalId();
    }

    // ---- cancelling ----

    public void cancelUniqueWork(String name) {
        synchronized (database.lock) {
            for (String id : database.idsForName(name)) {
                cancel(id);
            }
        }
    }

    public void cancelAllWorkByTag(String tag) {
        synchronized (database.lock) {
            for (String id : database.idsForTag(tag)) {
                cancel(id);
            }
        }
    }

    public void cancelWorkById(UUID id) {
        synchronized (database.lock) {
            cancel(id.toString());
        }
    }

    public void cancelAllWork() {
        synchronized (database.lock) {
            for (WorkSpec spec : database.allWorkSpecs()) {
                cancel(spec.id);
            }
        }
    }

    /** Cancels id and, since they can never run, everything that waits on it. */
    private void cancel(String id) {
        WorkSpec spec = database.getWorkSpec(id);
        if (spec == null || spec.state.isFinished()) {
            return;
        }
        database.setState(WorkState.CANCELLED, id);
        ScheduledFuture<?> pending = timers.remove(id);
        if (pending != null) {
            pending.cancel(false);
        }
        Running run = running.remove(id);
        if (run != null) {
            run.worker.stop();
        }
        for (String dependent : database.dependentIds(id)) {
            cancel(dependent);
        }
    }

    /** Cancels the work with this id and its dependents. */
    public void cancelById(String id) {
        synchronized (database.lock) {
            cancel(id);
        }
    }

    /** Re-arms the timer of id from its stored spec (after another component changed it). */
    public void reschedule(String id) {
        synchronized (database.lock) {
            WorkSpec spec = database.getWorkSpec(id);
            if (spec != null) {
                schedule(spec);
            }
        }
    }

    // ---- reading ----

    /** Snapshots of the work under a unique name, oldest first. */
    public List<WorkSpec> getWorkInfosForUniqueWork(String name) {
        synchronized (database.lock) {
            List<WorkSpec> result = new ArrayList<>();
            for (String id : database.idsForName(name)) {
                WorkSpec spec = database.getWorkSpec(id);
                if (spec != null) {
                    result.add(spec.copy());
                }
            }
            return result;
        }
    }

    public List<WorkSpec> getWorkInfosByTag(String tag) {
        synchronized (database.lock) {
            List<WorkSpec> result = new ArrayList<>();
            for (String id : database.idsForTag(tag)) {
                WorkSpec spec = database.getWorkSpec(id);
                if (spec != null) {
                    result.add(spec.copy());
                }
            }
            return result;
        }
    }

    public WorkSpec getWorkInfoById(UUID id) {
        synchronized (database.lock) {
            WorkSpec spec = database.getWorkSpec(id.toString());
            return spec == null ? null : spec.copy();
        }
    }

    // ---- running ----

    /**
     * Runs at once every enqueued work that is due (its delay, interval or back-off has passed)
     * and whose constraints hold, waits until each run has finished (and each run already under
     * way) and returns the specs as they are then.
     */
    public List<WorkSpec> runDueWork() throws InterruptedException {
        return runNow(false);
    }

    /**
     * Like runDueWork, but also runs enqueued work whose initial delay, period or back-off has not
     * passed yet (as WorkManager's TestDriver marks those delays met). Constraints still apply.
     */
    public List<WorkSpec> runAllWorkNow() throws InterruptedException {
        return runNow(true);
    }

    private List<WorkSpec> runNow(boolean ignoreDelays) throws InterruptedException {
        List<Future<?>> started = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        synchronized (database.lock) {
            long now = System.currentTimeMillis();
            for (WorkSpec spec : database.allWorkSpecs()) {
                Running current = running.get(spec.id);
                if (current != null && current.future != null) {
                    // already started by its timer: waited for as well
                    started.add(current.future);
                    ids.add(spec.id);
                } else if (spec.state == WorkState.ENQUEUED && current == null
                        && (ignoreDelays || spec.nextRunTime <= now) && constraintsMet(spec.constraints)) {
                    Future<?> future = start(spec);
                    if (future != null) {
                        started.add(future);
                        ids.add(spec.id);
                    }
                }
            }
        }
        for (Future<?> future : started) {
            try {
                future.get();
            } catch (ExecutionException e) {
                WorkLogger.get().error(TAG, "Work run failed", e.getCause());
            }
        }
        List<WorkSpec> result = new ArrayList<>();
        synchronized (database.lock) {
            for (String id : ids) {
                result.add(database.getWorkSpec(id).copy());
            }
        }
        return result;
    }

    /** Arms the timer that starts spec when it is due. Caller holds database.lock. */
    private void schedule(WorkSpec spec) {
        ScheduledFuture<?> old = timers.remove(spec.id);
        if (old != null) {
            old.cancel(false);
        }
        if (spec.state != WorkState.ENQUEUED || timer.isShutdown() || !autoRun) {
            return;
        }
        long delay = Math.max(0L, spec.nextRunTime - System.currentTimeMillis());
        String id = spec.id;
        timers.put(id, timer.schedule(() -> startIfDue(id), delay, TimeUnit.MILLISECONDS));
    }

    private void startIfDue(String id) {
        synchronized (database.lock) {
            timers.remove(id);
            WorkSpec spec = database.getWorkSpec(id);
            if (spec == null || spec.state != WorkState.ENQUEUED || running.containsKey(id)) {
                return;
            }
            if (!constraintsMet(spec.constraints)) {
                WorkLogger.get().debug(TAG, "Constraints not met for " + spec + "; waiting");
                watchNetwork();
                if (!timer.isShutdown()) {
                    timers.put(id, timer.schedule(() -> startIfDue(id), CONSTRAINT_RECHECK_MILLIS, TimeUnit.MILLISECONDS));
                }
                return;
            }
            start(spec);
        }
    }

    /** Marks spec RUNNING and hands its worker to the background executor. Caller holds database.lock. */
    private Future<?> start(WorkSpec spec) {
        ScheduledFuture<?> pending = timers.remove(spec.id);
        if (pending != null) {
            pending.cancel(false);
        }
        IncludeActions worker;
        try {
            worker = createWorker(spec);
        } catch (Throwable thrown) {
            WorkLogger.get().error(TAG, "Could not instantiate " + spec.workerClassName, thrown);
            finished(spec.id, spec.generation, null, thrown);
            return null;
        }
        if (worker.used) {
            throw new IllegalStateException("A worker instance may run only once: " + spec.workerClassName);
        }
        worker.used = true;
        database.setState(WorkState.RUNNING, spec.id);
        Running run = new Running(worker);
        running.put(spec.id, run);
        String id = spec.id;
        int generation = spec.generation;
        run.future = backgroundExecutor.submit(() -> {
            WorkResult result = null;
            Throwable error = null;
            try {
                result = worker.runWork();
            } catch (Throwable thrown) {
                error = thrown;
            }
            finished(id, generation, result, error);
        });
        return run.future;
    }

    /** Creates spec's worker class by reflection with (Context, WorkerParameters). */
    public IncludeActions createWorker(WorkSpecification spec) throws ReflectiveOperationException {
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, spec.tags,
                spec.runAttemptCount, spec.generation, backgroundExecutor);
        Class<? extends IncludeActions> workerClass = Class.forName(spec.workerClassName).asSubclass(IncludeActions.class);
        return workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
    }

    /** Records how a run ended and schedules what comes next. */
    private void finished(String id, int generation, WorkResult result, Throwable error) {
        synchronized (database.lock) {
            running.remove(id);
            WorkSpec spec = database.getWorkSpec(id);
            if (spec == null) {
                return;
            }
            if (spec.state != WorkState.RUNNING && spec.state != WorkState.ENQUEUED) {
                // Cancelled (or otherwise finished) while it ran: the result is dropped.
                return;
            }
            database.progressDao().delete(id);
            spec.lastResult = result;
            long now = System.currentTimeMillis();
            if (error != null) {
                WorkLogger.get().error(TAG, "Work " + spec + " failed", error);
            } else {
                WorkLogger.get().info(TAG, "Worker result " + outcomeName(result) + " for " + spec);
            }
            if (error == null && result instanceof RetryResult) {
                spec.runAttemptCount++;
                spec.state = WorkState.ENQUEUED;
                spec.nextRunTime = now + spec.backoffDelay();
            } else if (spec.isPeriodic()) {
                // Success or failure: the next period starts one interval after this run.
                spec.runAttemptCount = 0;
                spec.periodCount++;
                spec.state = WorkState.ENQUEUED;
                spec.lastEnqueueTime = now;
                spec.nextRunTime = now + spec.intervalDuration;
                if (error == null && isSuccess(result)) {
                    spec.output = outputOf(result);
                }
            } else if (error == null && isSuccess(result)) {
                spec.state = WorkState.SUCCEEDED;
                spec.output = outputOf(result);
            } else {
                spec.state = WorkState.FAILED;
            }
            if (spec.generation != generation) {
                // Updated (UPDATE policy) while running: the new specification runs from now on.
                spec.state = WorkState.ENQUEUED;
                spec.nextRunTime = now;
            }
            database.save(spec);
            schedule(spec);
            if (spec.state == WorkState.SUCCEEDED) {
                for (String dependent : database.dependentIds(id)) {
                    WorkSpec next = database.getWorkSpec(dependent);
                    if (next != null && next.state == WorkState.BLOCKED && database.prerequisitesSucceeded(dependent)) {
                        next.state = WorkState.ENQUEUED;
                        next.lastEnqueueTime = now;
                        next.nextRunTime = now + next.initialDelay;
                        database.save(next);
                        schedule(next);
                    }
                }
            } else if (spec.state == WorkState.FAILED) {
                failDependents(id);
            }
        }
    }

    private void failDependents(String id) {
        for (String dependent : database.dependentIds(id)) {
            WorkSpec next = database.getWorkSpec(dependent);
            if (next != null && !next.state.isFinished()) {
                database.setState(WorkState.FAILED, dependent);
                failDependents(dependent);
            }
        }
    }

    /** SuccessResult and any other result that is neither a RetryResult nor a failure. */
    private static boolean isSuccess(WorkResult result) {
        return result != null && !(result instanceof RetryResult) && !(result instanceof WorkFailure);
    }

    private static String outcomeName(WorkResult result) {
        return result instanceof RetryResult ? "RETRY" : isSuccess(result) ? "SUCCESS" : "FAILURE";
    }

    /** The outputData a success result carries (SuccessResult declares it as a public field). */
    private static WorkData outputOf(WorkResult result) {
        try {
            Field field = result.getClass().getField("outputData");
            Object value = field.get(result);
            return value instanceof WorkData ? (WorkData) value : DataPayload.EMPTY;
        } catch (ReflectiveOperationException e) {
            return DataPayload.EMPTY;
        }
    }

    // ---- constraints ----

    public boolean constraintsMet(WorkConstraints constraints) {
        if (constraints == null) {
            return true;
        }
        return networkMet(constraints.requiredNetworkType)
                && (!constraints.requiresBatteryNotLow || batteryNotLow())
                && (!constraints.requiresCharging || charging())
                && (!constraints.requiresDeviceIdle || deviceIdle())
                && (!constraints.requiresStorageNotLow || storageNotLow());
    }

    /** Checks the active network against the required type through ConnectivityManager. */
    public boolean networkMet(NetworkConstraint type) {
        if (type == null || type == NetworkConstraint.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        boolean connected;
        boolean roaming = false;
        NetworkCapabilities caps = null;
        try {
            Network network = cm.getActiveNetwork();
            caps = network == null ? null : cm.getNetworkCapabilities(network);
        } catch (RuntimeException e) {
            caps = null;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Connected when the active network offers internet, by its capabilities or its info.
        connected = (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                || (info != null && info.isConnected());
        if (caps != null) {
            roaming = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) && info != null && info.isRoaming();
        } else {
            roaming = info != null && info.isRoaming();
        }
        if (!connected) {
            return false;
        }
        boolean metered = cm.isActiveNetworkMetered();
        switch (type) {
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return !metered;
            case METERED:
                return metered;
            case NOT_ROAMING:
                return !roaming;
            case CONNECTED:
            default:
                return true;
        }
    }

    private Intent batteryStatus() {
        try {
            return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private boolean batteryNotLow() {
        Intent status = batteryStatus();
        if (status == null) {
            return true;
        }
        int plugged = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (plugged != 0 || level < 0 || scale <= 0) {
            return true;
        }
        return level / (float) scale > 0.15f;
    }

    private boolean charging() {
        Intent status = batteryStatus();
        return status != null && status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    private boolean deviceIdle() {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && (pm.isDeviceIdleMode() || !pm.isInteractive());
    }

    private boolean storageNotLow() {
        java.io.File dir = context.getFilesDir();
        return dir == null || dir.getUsableSpace() == 0L || dir.getUsableSpace() > 64L * 1024 * 1024;
    }

    /** Once work waits for a network, a network change re-checks all waiting work at once. */
    private void watchNetwork() {
        if (networkCallbackRegistered) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        try {
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    recheckWaiting();
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    recheckWaiting();
                }
            });
            networkCallbackRegistered = true;
        } catch (RuntimeException e) {
            WorkLogger.get().warning(TAG, "Network callback refused; waiting work is polled", e);
        }
    }

    private void recheckWaiting() {
        synchronized (database.lock) {
            long now = System.currentTimeMillis();
            for (WorkSpec spec : database.allWorkSpecs()) {
                if (spec.state == WorkState.ENQUEUED && spec.nextRunTime <= now && !running.containsKey(spec.id)) {
                    schedule(spec);
                }
            }
        }
    }
}
