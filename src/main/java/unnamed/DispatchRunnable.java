/*
 * Runs one of many unrelated jobs through a single Runnable type. The byte kind picks a branch in
 * run, and target is cast to whatever type that branch expects, so a mismatched pair fails with
 * ClassCastException only when run executes. Kinds 0 to 28 each have their own branch, and every
 * other value falls to the default. The branches cover Compose semantics and content-capture
 * checks, emoji font loading, lifecycle pause and stop dispatch, soft keyboard show and hide, a
 * retrying connection, a watchdog that ends the process, and clean-up work. Kind 23 posts a new
 * kind-21 instance onto a view, so the class also schedules itself.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.obvizo.repel.privileged.ShellServerMain;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import org.conscrypt.metrics.StatsLogImpl;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch. Branches 10, 14 and the default accept null and
     * then do nothing.
     */
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(Object outer, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 20. It logs only when the configured level is at or below DEBUG (compareTo <=
     * 0). It reads rateLimiter while holding the billing object's monitor, then calls start after
     * releasing that monitor. A null limiter is skipped.
     */
    private final void startConnection() {
        BillingBase billing = (PurchasesCache) target;
        LogLevel level = LogLevel.DEBUG;
        if (LogConfig.logLevel.compareTo(level) <= 0) {
            LogWriter.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: Starting connection");
        }
        RateLimiter limiter;
        synchronized (billing) {
            limiter = billing.rateLimiter;
        }
        if (limiter != null) {
            limiter.start();
        }
    }

    @Override
    public final void run() {
        // Thread.sleep in kinds 18 and 19 can throw a checked exception. It passes to the catch at
        // the end, which rethrows it unchanged.
        try {
            switch (kind) {
                case 0: {
                    ((DeferredAction) target).invoke();
                    break;
                }
                case 1: {
                    ((ScheduledUpdate) target).update();
                    break;
                }
                // Calls c.c on the view, then checks for semantics changes, each step in its own
                // trace section closed in finally. checkingForSemanticsChanges is cleared only
                // after both steps return, so it stays set if either throws.
                case 2: {
                    SemanticsAccessibilityTracker tracker = (SemanticsAccessibilityTracker) target;
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        androidx.compose.ui.node.c.c(tracker.view, false, 1, null);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        tracker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    tracker.checkingForSemanticsChanges = false;
                    break;
                }
                // Does nothing unless the tracker is enabled. When enabled, ids in the previous
                // snapshot that are no longer current become disappear events, and appear events
                // are sent for the current tree against the previous root. The current nodes are
                // then stored as the new snapshot, and changeCheckPending is cleared.
                case 3: {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) target;
                    boolean enabled = tracker.isEnabled();
                    AndroidComposeView view = tracker.view;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            androidx.compose.ui.node.c.c(view, false, 1, null);
                            IntKeySet previousNodeIds = tracker.previousNodeIds;
                            int[] keys = previousNodeIds.keys;
                            long[] metadata = previousNodeIds.metadata;
                            // Each long in metadata holds one control byte for each of eight
                            // slots, and lastGroup is the index of the last group walked. For
                            // example, three longs give lastGroup 1.
                            int lastGroup = metadata.length - 2;
                            // walk the occupied slots of the previous id set and report ids that are gone
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // The masked value equals 0x8080808080808080L only when every
                                    // byte in the group has its high bit set and its low bit
                                    // clear. Such a group holds no occupied slot, so it is skipped
                                    // without a per-slot scan.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives eight slots for each group before lastGroup and
                                        // seven for lastGroup itself. With lastGroup 1, group 0
                                        // gives ~(-1) = 0 and 8 - 0 = 8; group 1 gives ~0 = -1,
                                        // which shifts to 1, so the count is 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot is occupied when its low byte is below 128,
                                            // meaning its high bit is clear. Shifting slots right
                                            // by 8 afterwards brings the next slot's byte down.
                                            if ((0xffL & slots) < 128L) {
                                                // Keys are stored eight per group, so slot s of
                                                // group g is keys[g*8 + s]. For example, group 1
                                                // slot 3 reads keys[11].
                                                int id = keys[(group << 3) + slot];
                                                if (!tracker.getCurrentSemanticsNodes().contains(id)) {
                                                    // Each vanished id gets one disappear event stamped
                                                    // with the tracker's eventTimestamp. A Unit is
                                                    // offered to eventChannel each time, signalling that
                                                    // events are waiting.
                                                    tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    tracker.eventChannel.offer(UnitValue.INSTANCE);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Only lastGroup has a count below eight, so the walk ends
                                        // once it is scanned. If lastGroup was skipped as vacant,
                                        // the group == lastGroup check below ends the loop
                                        // instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                tracker.sendAppearEvents(view.getSemanticsOwner().a(), tracker.previousSemanticsRoot);
                            } finally {
                                Trace.endSection();
                            }
                            // The snapshot is replaced only after both disappear and appear events
                            // have been worked out against the old one.
                            tracker.updateSemanticsSnapshot(tracker.getCurrentSemanticsNodes());
                            tracker.notifyChanges();
                            tracker.changeCheckPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    break;
                }
                // A null actionMode means none is showing, and nothing happens.
                case 4: {
                    ActionMode actionMode = ((ActionModeHost) target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    break;
                }
                case 5: {
                    // Runs the pending runnable once and then clears it. If the runnable throws,
                    // pending stays set and the throw propagates out of run.
                    PendingRunnableHolder holder = (PendingRunnableHolder) target;
                    Runnable runnable = holder.pending;
                    if (runnable != null) {
                        runnable.run();
                        holder.pending = null;
                        break;
                    } else {
                        break;
                    }
                }
                case 6: {
                    ScheduledFlush.flush((ScheduledFlush) target);
                    break;
                }
                case 7: {
                    ((QueuedAction) target).perform();
                    break;
                }
                // Returns at once when the loader's callback is already null. Otherwise it fetches
                // font info, builds a typeface, memory-maps the font file and reads emoji metadata
                // from the buffer. Any failure goes to onFailed instead of onLoaded, and cleanUp
                // runs after either outcome.
                case 8: {
                    FontRequestLoader loader = (FontRequestLoader) target;
                    // Read under loader.lock, the same lock held when results are delivered below.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontFetchResult fontResult = loader.retrieveFontInfo();
                        int resultCode = fontResult.resultCode;
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any result code other than 0 becomes an exception, so the shared catch
                        // below reports it through onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadataRepo metadataRepo;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Typeface typeface = TypefaceFactory.createFromFontInfo(loader.context, new FontFetchResult[]{fontResult});
                            MappedByteBuffer buffer = Repository.mmap(loader.context, fontResult.fontUri);
                            // Both the typeface and the mapped buffer are required. A null from
                            // either aborts with an exception that ends in onFailed.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            // The nested trace sections are closed in finally blocks, so begin and
                            // end calls stay paired even when building the repo throws.
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new EmojiMetadataRepo(typeface, ListMerger.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock rather than reused from the
                        // first check, so a callback cleared in the meantime is not invoked.
                        synchronized (loader.lock) {
                            LoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadataRepo);
                            }
                        }
                        loader.cleanUp();
                    } catch (Throwable thrown) {
                        synchronized (loader.lock) {
                            LoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(thrown);
                            }
                        }
                        loader.cleanUp();
                    }
                    break;
                }
                case 9: {
                    ((MultiTaskSupplier) target).invoke();
                    break;
                }
                case 10: {
                    ResourceHandle resourceHandle = (ResourceHandle) target;
                    if (resourceHandle != null) {
                        resourceHandle.release(null);
                    }
                    break;
                }
                case 11: {
                    // Delivers one item from source to sink while holding a permit, so deliveries
                    // that share this semaphore do not overlap. If waiting for the permit is
                    // interrupted, the thread's interrupt flag is restored and nothing is
                    // delivered. A null sink skips the whole step.
                    GuardedDispatcher dispatcher = (GuardedDispatcher) target;
                    Semaphore semaphore = dispatcher.permit;
                    FrameSink sink = dispatcher.sink;
                    if (sink != null) {
                        try {
                            semaphore.acquire();
                        }
                        catch (InterruptedException interrupted) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                        try {
                            sink.deliver(dispatcher.source.next());
                        }
                        finally {
                            // Released in finally, so a throwing next or deliver does not keep the
                            // permit.
                            semaphore.release();
                        }
                    }
                    break;
                }
                case 12: {
                    ((RefreshTask) target).refresh();
                    break;
                }
                case 13: {
                    // Dispatches ON_PAUSE only when nothing is resumed. ON_STOP is dispatched only
                    // when nothing is started and a pause has been sent, so stop never comes
                    // before pause. For example, resumedCounter 0 with startedCounter 1 sends only
                    // ON_PAUSE.
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    LifecycleRegistry registry = owner.registry;
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        registry.dispatch(KeyListener.ON_PAUSE);
                    }
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        registry.dispatch(KeyListener.ON_STOP);
                        owner.stopSent = true;
                    }
                    break;
                }
                case 14: {
                    Runnable runnable = (Runnable) target;
                    if (runnable != null) {
                        // Sets the calling thread's priority to 5 before running the wrapped task.
                        // It is not set back here, so it stays in effect for whatever that thread
                        // runs next.
                        android.os.Process.setThreadPriority(5);
                        runnable.run();
                    }
                    break;
                }
                case 15: {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                    try {
                        // commit writes synchronously, and any failure is swallowed, so nothing
                        // reports whether the write succeeded.
                        editor.commit();
                    }
                    catch (Throwable ignored) {
                    }
                    break;
                }
                case 16: {
                    throw null;
                }
                case 17: {
                    PendingStateTask.process((PendingStateTask) target);
                    break;
                }
                case 18: {
                    // Tries to connect at most three times and stops as soon as client.connection
                    // is non-null. Exceptions from connect are ignored; only that field decides
                    // success. Each failed attempt, the third included, is followed by a 5000 ms
                    // sleep, so a client that never connects holds this thread for about 15
                    // seconds.
                    RetryingInitializer initializer = (RetryingInitializer) target;
                    for (int attempt = 0; attempt < 3; ++attempt) {
                        try {
                            initializer.client.connect();
                        }
                        catch (Throwable ignored) {
                        }
                        if (initializer.client.connection != null) {
                            break;
                        }
                        Thread.sleep(5000L);
                    }
                    break;
                }
                case 19: {
                    // Loops until the watchdog reports EXIT, waiting 60000 ms before each check.
                    // After EXIT it applies an empty rule set with a limit of 60, ignoring any
                    // failure, and terminates the process.
                    ApkWatchdog watchdog = (ApkWatchdog) target;
                    Constants constants = ShellServerMain.CONST;
                    Object outcome;
                    do {
                        Thread.sleep(60000L);
                        try {
                            outcome = watchdog.check(new WatchdogProbe((byte) 16), new ShellCommandTask((byte) 23));
                        }
                        catch (Throwable thrown) {
                            outcome = new ResultFailure(thrown);
                        }
                        // Thrown and returned failures follow one path here. Each is logged and
                        // turned into KEEP_RUNNING, so an error never ends the loop.
                        Throwable failure = ResultUtils.exceptionOrNull(outcome);
                        if (failure != null) {
                            Log.w("RepelShell", "apk watchdog check failed: " + failure);
                            outcome = WatchdogVerdict.KEEP_RUNNING;
                        }
                    }
                    while ((WatchdogVerdict) outcome != WatchdogVerdict.EXIT);
                    Log.i("RepelShell", "app uninstalled: lifting every firewall rule and exiting");
                    try {
                        // Any failure while applying the empty rule set is ignored, so the process
                        // still exits.
                        ShellServerMain.CONST.runWithTimeout(EmptyRuleSet.INSTANCE, 60L);
                    }
                    catch (Throwable ignored) {
                    }
                    System.exit(0);
                    // System.exit does not return normally, so this throw only keeps the case from
                    // reaching the next one.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                case 20: {
                    this.startConnection();
                    break;
                }
                case 21: {
                    // Posted by kind 23 once the chosen editor view has window focus. It asks the
                    // input method manager to show the soft keyboard for that view with flags 0.
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    break;
                }
                case 22: {
                    StatsLogImpl.b((StatsLogImpl) target);
                    break;
                }
                case 23: {
                    // Applies all queued text input commands in one pass and clears the queue. If
                    // this view is not focused and another text editor holds focus, the queue is
                    // dropped and nothing else happens.
                    TextInputServiceImpl service = (TextInputServiceImpl) target;
                    ItemBuilder keyboard = service.keyboard;
                    service.frameCallback = null;
                    ArrayBackedSubset commands = service.commandQueue;
                    View view = service.view;
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] content = commands.content;
                    int size = commands.size;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // Later commands override earlier ones. Ordinal 0 sets both flags TRUE and
                    // ordinal 1 sets both FALSE. Ordinals 2 and 3 set showKeyboard to whether the
                    // command is ShowKeyboard, but only while startInput is not FALSE. For
                    // example, ordinal 1 followed by ShowKeyboard leaves both FALSE, so the
                    // keyboard is hidden and input restarted.
                    for (int index = 0; index < size; ++index) {
                        TextInputCommand command = (TextInputCommand) content[index];
                        switch (command.ordinal()) {
                            case 0: {
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                                break;
                            }
                            case 1: {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                                break;
                            }
                            case 2:
                            case 3: {
                                if (!Compare.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                                }
                                break;
                            }
                            default: {
                                ErrorReporter.unreachable();
                                return;
                            }
                        }
                    }
                    commands.clear();
                    // Input is restarted before the keyboard is shown when starting. When
                    // stopping, it is restarted after hiding, at the end of this case.
                    if (Compare.areEqual(startInput, Boolean.TRUE)) {
                        keyboard.restartInput();
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            RouteBinding binding = (RouteBinding) ((TypedHolder) keyboard.impl).payload;
                            View insetsView = (View) binding.insetsView;
                            if (insetsView != null && Build.VERSION.SDK_INT < 33) {
                                ((InputMethodManager) insetsView.getContext().getSystemService("input_method")).isActive();
                            }
                            WindowInsetsController controller = insetsView == null ? null : insetsView.getWindowInsetsController();
                            if (controller != null) {
                                controller.show(WindowInsets.Type.ime());
                            }
                            // Chooses the view to ask for the keyboard. When focusView is in edit
                            // mode or is a text editor, it is used after requesting focus;
                            // otherwise the focused view in its root is used, and failing that the
                            // root's content view. The request is posted as kind 21, and only when
                            // that view has window focus.
                            View focusView = (View) binding.focusView;
                            if (focusView != null) {
                                View editor;
                                if (!focusView.isInEditMode() && !focusView.onCheckIsTextEditor()) {
                                    editor = focusView.getRootView().findFocus();
                                } else {
                                    focusView.requestFocus();
                                    editor = focusView;
                                }
                                if (editor == null) {
                                    editor = focusView.getRootView().findViewById(android.R.id.content);
                                }
                                if (editor != null && editor.hasWindowFocus()) {
                                    editor.post(new DispatchRunnable(editor, (byte) 21));
                                }
                            }
                        } else {
                            RouteBinding binding = (RouteBinding) ((TypedHolder) keyboard.impl).payload;
                            View insetsView = (View) binding.insetsView;
                            WindowInsetsController controller = insetsView == null ? null : insetsView.getWindowInsetsController();
                            if (controller != null) {
                                // The listener writes into controllable while it is registered. If
                                // controllable is still false after registering, the keyboard is
                                // also hidden through the input method manager. controller.hide
                                // runs in either case.
                                AtomicBoolean controllable = new AtomicBoolean(false);
                                ControllableInsetsListener listener = new ControllableInsetsListener(controllable);
                                controller.addOnControllableInsetsChangedListener(listener);
                                if (!controllable.get() && insetsView != null) {
                                    ((InputMethodManager) insetsView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(insetsView.getWindowToken(), 0);
                                }
                                controller.removeOnControllableInsetsChangedListener(listener);
                                controller.hide(WindowInsets.Type.ime());
                            } else {
                                // Without an insets controller, hiding falls back to the input
                                // method manager, using focusView's window token.
                                View focusView = (View) binding.focusView;
                                if (focusView != null) {
                                    ((InputMethodManager) focusView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    if (Compare.areEqual(startInput, Boolean.FALSE)) {
                        keyboard.restartInput();
                    }
                    break;
                }
                case 24: {
                    // Wraps the initializer in a kind-15 TaggedCallback and passes it to the event
                    // store's C method.
                    WorkInitializer initializer = (WorkInitializer) target;
                    SynchronizationGuard guard = initializer.d;
                    TaggedCallback callback = new TaggedCallback(initializer, (byte) 15);
                    ((SQLiteEventStore) guard).C(callback);
                    break;
                }
                case 25: {
                    // listFiles returns null when target is not a directory or cannot be read, and
                    // that case is skipped. Each file last modified more than 300000 ms (five
                    // minutes) before r4.f is passed to b.g.
                    File[] files = ((File) target).listFiles();
                    if (files != null) {
                        for (int index = 0; index < files.length; ++index) {
                            File file = files[index];
                            if (file.lastModified() < io.sentry.r4.f - 300000L) {
                                io.sentry.util.b.g(file);
                            }
                        }
                    }
                    break;
                }
                case 26: {
                    // Walks the tracked activities from the end, so removing an entry does not
                    // shift entries still to be visited. Entries whose activity is still reachable
                    // lose the frame-metrics listener and are removed. Entries whose reference was
                    // cleared stay in the list.
                    FrameMetricsTracker tracker = ((FrameMetricsAggregator) ((io.sentry.util.f) ((io.sentry.android.core.c) target).b).a()).a;
                    ArrayList activities = (ArrayList) tracker.activities;
                    for (int index = activities.size() - 1; index >= 0; --index) {
                        Reference reference = (WeakReference) activities.get(index);
                        Activity activity = (Activity) reference.get();
                        if (reference.get() != null) {
                            activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsCallback) tracker.listener);
                            activities.remove(index);
                        }
                    }
                    break;
                }
                case 27: {
                    ((io.sentry.android.core.g) target).i(true);
                    break;
                }
                case 28: {
                    ((io.sentry.android.core.s) target).a(null, true);
                    break;
                }
                default: {
                    // Reached by every kind without its own case. When target is non-null, it
                    // removes the observer from the registry of ProcessLifecycleOwner.v0.
                    io.sentry.android.core.c0 observer = (io.sentry.android.core.c0) target;
                    if (observer != null) {
                        ProcessLifecycleOwner.v0.registry.remove(observer);
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, checked exceptions included, since
            // run cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as it is and callers need not declare
     * it. The method never returns; its return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
