/*
 * Bundles many unrelated background jobs into one Runnable. The kind byte chosen at construction
 * selects which branch run executes, and the three Object fields hold that branch's inputs, cast
 * back to their types inside the branch. The typed constructors fix kind 2, 9 or 13 and arrange
 * the fields for that branch; the generic constructor leaves the pairing of kind and fields to the
 * caller. Kind 10 hands off to processEnqueuedWork, which registers a kind 8 instance as the
 * completion listener of the work it launches. Other branches start an action mode, schedule
 * events, load emoji fonts, read tunnel packets for DNS queries, complete futures, apply work
 * results and attach a window draw listener.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import app.obvizo.repel.vpn.FilterVpnService;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Branch selector for run. Values 0 to 12 have their own case; any other value, including 13,
     * runs the window branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Prepares the window branch, which later reinstalls the callback and adds a draw listener
     * built with the runnable.
     */
    public MultiTaskRunnable(Window window, Window.Callback callback, Runnable runnable, io.sentry.android.core.j0 integration) {
        this.kind = (byte) 13;
        this.first = window;
        this.second = callback;
        this.third = runnable;
    }

    /**
     * Prepares kind 9, which reads the process output line by line and passes the flag and the
     * builder to the per-line handler.
     */
    public MultiTaskRunnable(ProcessRunner runner, Process process, AtomicBoolean atomicBoolean, StringBuilder sb) {
        this.kind = (byte) 9;
        this.first = process;
        this.second = atomicBoolean;
        this.third = sb;
    }

    /**
     * Prepares kind 2, which schedules the event through the scheduler's registered backend and
     * its event store.
     */
    public MultiTaskRunnable(DefaultScheduler defaultScheduler, TransportContext transportContext, SentryConfigurator callback, EventInternal eventInternal) {
        this.kind = (byte) 2;
        this.first = defaultScheduler;
        this.second = transportContext;
        this.third = eventInternal;
    }

    /**
     * Starts one enqueued work token unless it is stale or already running. It first looks up the
     * WorkSpec record in a database transaction, which also fills tags. Then, under the processor
     * lock, it either joins an existing run of the same generation, rejects a token whose
     * generation does not match, or builds a WorkerRun, launches it as a future and records it in
     * enqueued and workRuns.
     */
    private final void processEnqueuedWork() {
        WorkLauncher launcher = (WorkLauncher) this.first;
        WorkToken token = (WorkToken) this.second;
        WorkProcessor processor = (WorkProcessor) launcher.processor;
        processor.getClass();
        GenerationalId id = token.id;
        String workSpecId = id.workSpecId;
        ArrayList tags = new ArrayList();
        WorkSpecRecord runnersToExecute = (WorkSpecRecord) processor.database.runInTransaction(new WorkSpecLookup(processor, tags, workSpecId, (byte) 1));
        // If there is no record for the id, the same kind 16 task used by the other rejection
        // paths is posted and nothing is tracked.
        if (runnersToExecute == null) {
            WorkLogger tag = WorkLogger.get();
            tag.warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
            processor.taskExecutor.executor.execute(new DispatchTask3(processor, id, (byte) 16));
            return;
        }
        synchronized (processor.lock) {
            boolean z;
            // Re-entering the same monitor does not block, because Java locks are reentrant.
            synchronized (processor.lock) {
                z = processor.getWorker(workSpecId) != null;
            }
            if (z) {
                Set set = (Set) processor.workRuns.get(workSpecId);
                // The first token's generation stands for the running work. A token with a
                // matching generation joins the set instead of starting a second run.
                if (((WorkToken) set.iterator().next()).id.generation == id.generation) {
                    set.add(token);
                    WorkLogger tag2 = WorkLogger.get();
                    tag2.debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                } else {
                    processor.taskExecutor.executor.execute(new DispatchTask3(processor, id, (byte) 16));
                }
                return;
            }
            // A record whose generation differs from the token's must not run for that token, so
            // the token is rejected.
            if (runnersToExecute.generation != id.generation) {
                processor.taskExecutor.executor.execute(new DispatchTask3(processor, id, (byte) 16));
                return;
            }
            WorkerRunBuilder builder = new WorkerRunBuilder(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, runnersToExecute, tags);
            WorkerRun workerRun = new WorkerRun(builder);
            TaskDispatcher dispatcher = workerRun.taskExecutor.dispatcher;
            JobElement job = Helpers.newJob();
            dispatcher.getClass();
            // The run is launched on the dispatcher combined with a new job, which gives this run
            // its own cancellable job.
            WorkFuture cancelWork = FutureBuilders.launchFuture(Closeables.combine(dispatcher, job), new WorkerRunBlock(workerRun, null, (byte) 1));
            // The kind 8 runnable is added as a listener on the task executor, so cleanup and
            // listener notification happen after the future completes.
            MultiTaskRunnable completion = new MultiTaskRunnable(processor, cancelWork, workerRun, (byte) 8);
            WorkExecutor workExecutor = processor.taskExecutor.executor;
            cancelWork.delegate.addListener(completion, workExecutor);
            // Both maps are written inside the lock, so getWorker and the generation check see a
            // consistent state for the next token.
            processor.enqueued.put(workSpecId, workerRun);
            HashSet hashSet = new HashSet();
            hashSet.add(token);
            processor.workRuns.put(workSpecId, hashSet);
        }
        WorkLogger tag3 = WorkLogger.get();
        tag3.debug(WorkProcessor.TAG, new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id).toString());
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActionModeStarter starter = (ActionModeStarter) this.first;
                ToolbarCallback toolbarCallback = (ToolbarCallback) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                // Starts a floating action mode of type 1 on the view and stores it in the
                // starter. If the view returns null, the session is closed at once.
                if ((starter.actionMode = starter.view.startActionMode(new FloatingCallback(toolbarCallback), 1)) == null) {
                    session.close();
                }
                return;
            }
            case 1: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String id = (String) this.second;
                IntCollections intCollections = (IntCollections) this.third;

                WorkSpecQueries w = workDatabase.w();
                w.getClass();
                id.getClass();
                // The id must be non-null. A blocking read returns every descendant work id of it,
                // and WorkActions.handle is applied to each one.
                List allDescendantsOf = (List) DatabaseCalls.performBlocking(w.database, true, false, new WorkSpecIdQuery(id, (byte) 9));
                for (String descendant : (List<String>) allDescendantsOf) {
                    WorkActions.handle(intCollections, descendant);
                }
                return;
            }
            case 2: {
                DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                EventInternal eventInternal = (EventInternal) this.third;
                Logger logger = DefaultScheduler.f;
                try {
                    // Resolves the backend registered under the context's backend name. An unknown
                    // name only logs a warning and drops the event.
                    TransportBackend transportBackend = defaultScheduler.c.a(transportContext.b());
                    if (transportBackend == null) {
                        String str = "Transport backend '" + transportContext.b() + "' is not registered";
                        logger.warning(str);
                        new IllegalArgumentException(str);
                        return;
                    }
                    // The backend decorates the event before it is stored, and the store write
                    // runs through the SQLite store's guard. Any exception is logged and not
                    // rethrown.
                    EventInternal decorated = transportBackend.a(eventInternal);
                    SynchronizationGuard guard = defaultScheduler.e;
                    ((SQLiteEventStore) guard).C(new StoreEventSection(defaultScheduler, transportContext, decorated));
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            }
            case 3: {
                EmojiLoaderTask task = (EmojiLoaderTask) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config is turned into an exception so that the catch block reports it
                    // through onFailed.
                    FontRequestConfig config = EmojiConfigs.create(task.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                    // The loader's executor is set under its lock before load is called, so the
                    // load uses the given pool.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    config.metadataLoader.load(new ExecutorLoaderCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // On any failure the callback is told and the pool is shut down.
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 4: {
                FilterVpnService filterVpnService = (FilterVpnService) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                FileInputStream fileInputStream = (FileInputStream) this.third;
                List systemBypassPackages = FilterVpnService.SELF_DISALLOWED;
                // Each read returns one packet from the tunnel stream into a 4160-byte buffer.
                byte[] buffer = new byte[4160];
                try {
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        // A read of zero or less does not end the loop by itself. The loop exits
                        // only once the service's tunnel descriptor differs from the one this
                        // runnable was given; otherwise it reads again.
                        if (read <= 0) {
                            boolean z;
                            synchronized (filterVpnService.descriptorLock) {
                                z = filterVpnService.tunnelDescriptor != parcelFileDescriptor;
                            }
                            if (z) {
                                return;
                            }
                        } else {
                            DnsQuery packet;
                            if (read >= 1) {
                                byte versionByte = buffer[0];
                                // The IP version is the high nibble of the first byte. For
                                // example, 0x45 gives version 4 with a header of 5 words, which is
                                // 20 bytes.
                                int version = versionByte >>> 4 & 0xf;
                                if (version == 4) {
                                    if (read >= 20) {
                                        // IPv4: header length in 32-bit words; only unfragmented UDP (protocol 17)
                                        int headerLength = (versionByte & 0xf) << 2;
                                        // For example, with a 20-byte header a packet needs at
                                        // least 28 bytes, the value 17 at byte 9, and zero bits
                                        // under mask 0x3fff in bytes 6-7.
                                        if (headerLength >= 20 && read >= headerLength + 8 && (buffer[9] & 0xff) == 17
                                                && (ByteReader.readUnsignedShort(6, buffer) & 0x3fff) == 0) {
                                            // The length is the IPv4 total-length field at bytes
                                            // 2-3, capped by the bytes actually read. Source and
                                            // destination addresses are bytes 12-16 and 16-20.
                                            packet = ByteReader.parseUdp(4, headerLength, Math.min(ByteReader.readUnsignedShort(2, buffer), read),
                                                    ByteArrays.slice(12, 16, buffer), ByteArrays.slice(16, 20, buffer), buffer);
                                        } else {
                                            packet = null;
                                        }
                                    } else {
                                        packet = null;
                                    }
                                } else if (version != 6 || read < 48 || (buffer[6] & 0xff) != 17) {
                                    packet = null;
                                } else {
                                    // The IPv6 payload length at bytes 4-5 excludes the fixed
                                    // header, so 40 is added: a payload of 60 gives 100, still
                                    // capped by the read size. Addresses sit at bytes 8-24 and
                                    // 24-40.
                                    packet = ByteReader.parseUdp(6, 40, Math.min(ByteReader.readUnsignedShort(4, buffer) + 40, read),
                                            ByteArrays.slice(8, 24, buffer), ByteArrays.slice(24, 40, buffer), buffer);
                                }
                            } else {
                                packet = null;
                            }
                            if (packet != null) {
                                try {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Each query is handed to the DNS executor with the time it
                                    // was read, and the loop continues with the next packet.
                                    filterVpnService.dnsExecutor.execute(new DispatchTask4((byte) 0, elapsedRealtime, filterVpnService, packet));
                                    continue;
                                } catch (RejectedExecutionException unused) {
                                }
                                // If the rejection came from a shut-down executor, the reader
                                // stops. Otherwise the query is answered directly with an error
                                // response built with code 2.
                                if (filterVpnService.dnsExecutor.isShutdown()) {
                                    return;
                                }
                                filterVpnService.writePacket(ByteReader.wrapResponse(packet, ByteReader.errorResponse(packet, 2)));
                            }
                        }
                    }
                } catch (IOException unused2) {
                }
                // An IOException from the stream ends the reader without reporting it.
                return;
            }
            case 5: {
                AtomicBoolean failed = (AtomicBoolean) this.first;
                androidx.concurrent.futures.b bVar = (androidx.concurrent.futures.b) this.second;
                DeferredAction fallback = (DeferredAction) this.third;
                // If the shared flag is already set, the future is left alone. Otherwise a
                // throwing fallback fails the future, and a normal return completes it with null.
                if (failed.get()) {
                    return;
                }
                try {
                    fallback.invoke();
                    bVar.a(null);
                    return;
                } catch (Throwable th2) {
                    bVar.b(th2);
                    return;
                }
            }
            case 6: {
                LinkedHashMap map = (LinkedHashMap) this.first;
                Iterable membersByApp = (List) this.second;
                MapCallback callback = (MapCallback) this.third;
                // Each member group becomes an AppMapping keyed by its account uid and holding a
                // one-element list of that group. All mappings are added to the map, which is then
                // passed to the callback.
                ArrayList apps = new ArrayList(Collections3.collectionSizeOrDefault(membersByApp, 10));
                for (memberList group : (Iterable<memberList>) membersByApp) {
                    String accountUid = group.account().uid();
                    List members = ArrayUtils.listOf(group);
                    apps.add(new AppMapping(accountUid, members));
                }
                CollectionUtils.putAll(map, apps);
                callback.onResult(map);
                return;
            }
            case 7: {
                ProfileSource profileSource = (ProfileSource) this.first;
                ProfileController controller = (ProfileController) this.second;
                ProfileEntry current = (ProfileEntry) this.third;
                ProfileRegistry registry = profileSource.registry;
                // Collects the registry entry for each key and skips keys that have none.
                Iterable keys = Helpers.keysOf(registry);
                ArrayList arrayList = new ArrayList();
                for (String key : (Iterable<String>) keys) {
                    ProfileEntry entry = (ProfileEntry) registry.entries.get(key);
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    Object profile = current != null ? current.profile : null;
                    // Entries whose profile differs from the current entry's profile are removed.
                    // With no current entry, each profile is compared with null, which by the
                    // equals contract removes every entry.
                    if (!((ProfileEntry) obj).profile.equals(profile)) {
                        arrayList2.add(obj);
                    }
                }
                EntryList entryList = controller.entryList;
                for (ProfileEntry entry : (ArrayList<ProfileEntry>) arrayList2) {
                    entryList.remove(entry);
                }
                ((UpdateTarget) controller.holder.target).update();
                return;
            }
            case 8: {
                WorkProcessor processor = (WorkProcessor) this.first;
                WorkFuture future = (WorkFuture) this.second;
                WorkerRun workerRun = (WorkerRun) this.third;
                processor.getClass();
                // Defaults to true, so an interrupted or failed future is reported as needing a
                // reschedule.
                boolean z = true;
                try {
                    z = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException unused3) {
                }
                GenerationalId generationalId;
                ArrayList listeners;
                synchronized (processor.lock) {
                    generationalId = Helpers.generationalIdOf(workerRun.workSpec);
                    String str2 = generationalId.workSpecId;
                    // Cleans up only if this run is still the one registered for its id, so a
                    // newer run under the same id is left in place.
                    if (processor.getWorker(str2) == workerRun) {
                        processor.cleanUp(str2);
                    }
                    WorkLogger tag = WorkLogger.get();
                    tag.debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str2 + " executed; reschedule = " + z);
                    // Listeners are copied under the lock and notified after it is released.
                    listeners = new ArrayList(processor.listeners);
                }
                for (ExecutionListener listener : (ArrayList<ExecutionListener>) listeners) {
                    listener.onExecuted(generationalId, z);
                }
                return;
            }
            case 9: {
                Process process = (Process) this.first;
                AtomicBoolean running = (AtomicBoolean) this.second;
                StringBuilder sb = (StringBuilder) this.third;
                BufferedReader bufferedReader;
                try {
                    InputStream inputStream = process.getInputStream();
                    inputStream.getClass();
                    // Reads the process's standard output with the default charset through an 8 KB
                    // buffer. If setting up the reader fails, nothing is read.
                    Charset charset = Charsets.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    bufferedReader = new BufferedReader(inputStreamReader, 8192);
                } catch (Throwable th5) {
                    return;
                }
                try {
                    // Each line goes to the handler along with the running flag and the shared
                    // builder. An exception closes the reader via closeFinally and ends quietly; a
                    // normal end closes it and ignores close errors.
                    OfferingsParser.forEachLine(bufferedReader, new DispatchLambda2(running, sb, (byte) 17));
                } catch (Throwable th3) {
                    try {
                        Closeables.closeFinally(bufferedReader, th3);
                    } catch (Throwable th4) {
                    }
                    return;
                }
                try {
                    bufferedReader.close();
                } catch (Throwable th6) {
                }
                return;
            }
            case 10:
                processEnqueuedWork();
                return;
            case 11: {
                AtomicBoolean failed2 = (AtomicBoolean) this.first;
                androidx.concurrent.futures.b bVar2 = (androidx.concurrent.futures.b) this.second;
                Converter backup = (Converter) this.third;
                // Works like kind 5, except that the future is completed with the backup's return
                // value.
                if (failed2.get()) {
                    return;
                }
                try {
                    bVar2.a(backup.invoke());
                    return;
                } catch (Throwable th6) {
                    bVar2.b(th6);
                    return;
                }
            }
            case 12: {
                WorkOutcome outcome = (WorkOutcome) this.first;
                BooleanBox booleanBox = (BooleanBox) this.second;
                WorkerRun workerRun = (WorkerRun) this.third;
                boolean z = false;
                // A finished outcome runs a blocking write on the progress data for this id and
                // then acts on the current state. The box becomes true only when the work was
                // rescheduled.
                if (outcome instanceof FinishedOutcome) {
                    WorkResult result = ((FinishedOutcome) outcome).result;
                    WorkSpecQueries workSpecDao = workerRun.workSpecDao;
                    String str3 = workerRun.workSpecId;
                    WorkState state = workSpecDao.getState(str3);
                    ProgressQueries progressDao = workerRun.database.progressDao();
                    progressDao.getClass();
                    DatabaseCalls.performBlocking(progressDao.database, false, true, new WorkDatabaseOperation(str3, (byte) 29));
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            WorkSpecRecord workSpec = workerRun.workSpec;
                            String msg = workerRun.description;
                            if (result instanceof SuccessResult) {
                                WorkLogger d = WorkLogger.get();
                                d.info(WorkerRunTags.TAG, "Worker result SUCCESS for ".concat(msg));
                                // Periodic work is reset for its next period instead of being
                                // marked SUCCEEDED.
                                if (workSpec.isPeriodic()) {
                                    workerRun.resetPeriodic();
                                } else {
                                    workSpecDao.setState(WorkState.SUCCEEDED, str3);
                                    WorkData outputData = ((SuccessResult) result).outputData;
                                    outputData.getClass();
                                    DatabaseCalls.performBlocking(workSpecDao.database, false, true, new SetOutputQuery(outputData, str3, (byte) 16));
                                    long now = System.currentTimeMillis();
                                    DependencyQueries dependencies = workerRun.dependencyDao;
                                    // Each dependent that is BLOCKED and passes the dependency
                                    // check is set to ENQUEUED with the same enqueue time and
                                    // added to enqueuedIds.
                                    for (String str5 : (List<String>) dependencies.dependentIds(str3)) {
                                        if (workSpecDao.getState(str5) == WorkState.BLOCKED
                                                && ((Boolean) DatabaseCalls.performBlocking(dependencies.database, true, false, new WorkDatabaseOperation(str5, (byte) 7))).booleanValue()) {
                                            WorkLogger d3 = WorkLogger.get();
                                            d3.info(WorkerRunTags.TAG, "Setting status to enqueued for ".concat(str5));
                                            workSpecDao.setState(WorkState.ENQUEUED, str5);
                                            workSpecDao.setLastEnqueueTime(str5, now);
                                            workerRun.enqueuedIds.add(str5);
                                        }
                                    }
                                }
                            } else if (!(result instanceof RetryResult)) {
                                WorkLogger d5 = WorkLogger.get();
                                d5.info(WorkerRunTags.TAG, "Worker result FAILURE for ".concat(msg));
                                if (workSpec.isPeriodic()) {
                                    workerRun.resetPeriodic();
                                } else {
                                    workerRun.fail(result);
                                }
                            } else {
                                WorkLogger d4 = WorkLogger.get();
                                d4.info(WorkerRunTags.TAG, "Worker result RETRY for ".concat(msg));
                                // A retry reschedules with -256 and reports true. A state that is
                                // neither RUNNING nor finished reschedules with -512.
                                workerRun.reschedule(-256);
                                z = true;
                            }
                        } else if (!state.isFinished()) {
                            workerRun.reschedule(-512);
                            z = true;
                        }
                    }
                    booleanBox.value = z;
                } else if (outcome instanceof ErrorOutcome) {
                    // An error outcome finishes the work as a failure and reports no reschedule.
                    workerRun.finish(new FailureResult());
                    booleanBox.value = false;
                } else if (outcome instanceof StoppedOutcome) {
                    // Stopped outcomes report what interrupt returns. A reset with retry does the
                    // same; a reset without retry finishes as a failure and reports false.
                    booleanBox.value = workerRun.interrupt(((StoppedOutcome) outcome).stopReason);
                } else if (outcome instanceof ResetOutcome) {
                    if (((ResetOutcome) outcome).shouldRetry) {
                        z = workerRun.interrupt(-256);
                    } else {
                        workerRun.finish(new FailureResult());
                    }
                    booleanBox.value = z;
                } else {
                    WhenBranches.noMatch();
                }
                return;
            }
            default: {
                Window window = (Window) this.first;
                Window.Callback callback = (Window.Callback) this.second;
                Runnable runnable = (Runnable) this.third;
                // peekDecorView does not create the decor view. If none exists yet, neither the
                // callback nor the listener is installed.
                View peekDecorView = window.peekDecorView();
                if (peekDecorView != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.j drawListener = new io.sentry.android.core.internal.util.j(peekDecorView, runnable);
                    peekDecorView.getViewTreeObserver().addOnDrawListener(drawListener);
                }
                return;
            }
        }
    }
}
