/*
 * Packs many small UI and background actions into one Action, and invoke() picks which one to run
 * from the kind byte. Each constructor either fixes the kind or takes it as an argument, and
 * stores up to four arguments in the generic slots first to fourth. invoke casts those slots back
 * to the types that kind expects, so a constructor's slot layout and the casts in its matching
 * case must agree. Many cases read or reset MutableState values and then either navigate through
 * an ActionFunction with a route string or launch coroutine work. The fallback case moves a
 * pending work item into a foreground service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.LocalDate;
import java.util.Collections;
import java.util.UUID;

public final class DeferredAction implements Action {
    /**
     * Chooses the branch of invoke; values 0 to 16 have their own case and any other value falls
     * to the work-item case.
     */
    public final byte kind;
    /**
     * The four untyped slots mean something different for each kind, so check the matching case
     * before reusing them.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 9: the context goes in fourth and the two states in second and third, as case 9
     * casts them.
     */
    public DeferredAction(Context context, ActionFunction transformFun, MutableState pendingState, MutableState enabledState) {
        this.kind = 9;
        this.fourth = context;
        this.first = transformFun;
        this.second = pendingState;
        this.third = enabledState;
    }

    /**
     * Fixes kind 3, with the callback in third and the toggle handler in fourth, matching case 3.
     */
    public DeferredAction(Action callback, ToggleHandler toggleHandler, ActionFunction transformFun, MutableState urlConfirmState) {
        this.kind = (byte) 3;
        this.third = callback;
        this.fourth = toggleHandler;
        this.first = transformFun;
        this.second = urlConfirmState;
    }

    /**
     * Fixes kind 16, with the layers view model in fourth and the open state in second.
     */
    public DeferredAction(ActionFunction transformFun, Action callback, MutableState openState, LayersViewModel viewModel) {
        this.kind = (byte) 16;
        this.first = transformFun;
        this.third = callback;
        this.second = openState;
        this.fourth = viewModel;
    }

    /**
     * Fixes kind 0; configHolder and filterViewModel are not stored, so case 0 cannot reach them.
     */
    public DeferredAction(ActionFunction transformFun, ConfigHolder configHolder, MutableState pendingState, MutableState runningState, rv2 csvWriter, FilterViewModel filterViewModel) {
        this.kind = (byte) 0;
        this.first = transformFun;
        this.second = pendingState;
        this.third = runningState;
        this.fourth = csvWriter;
    }

    /**
     * Takes the kind from the caller and stores the arguments in slot order first to fourth, as
     * cases 1, 2, 7, 11 to 15 and the fallback read them.
     */
    public DeferredAction(Object store, Object dispatcher, Object errorHandler, Object completionHandler, byte type) {
        this.kind = type;
        this.first = store;
        this.second = dispatcher;
        this.third = errorHandler;
        this.fourth = completionHandler;
    }

    /**
     * Takes the kind from the caller like the constructor above, but puts the second argument in
     * fourth and the two states in second and third, so it only fits cases that cast those slots
     * that way.
     */
    public DeferredAction(Object viewModelScope, Object stateProvider, MutableState editorState, MutableState onChoice, byte type) {
        this.kind = type;
        this.first = viewModelScope;
        this.fourth = stateProvider;
        this.second = editorState;
        this.third = onChoice;
    }

    /**
     * Runs the action chosen by kind and returns UnitValue.INSTANCE, except in the fallback case,
     * which returns null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Hides the pending prompt first, then either navigates to the "history" route when
            // export is not enabled or writes a CSV whose name carries today's date.
            case 0: {
                ActionFunction transformFun = (ActionFunction) this.first;
                MutableState pendingState = (MutableState) this.second;
                MutableState runningState = (MutableState) this.third;
                rv2 csvWriter = (rv2) this.fourth;

                pendingState.setValue(Boolean.FALSE);
                boolean enabled = ((UiState) runningState.getValue()).enabled;
                if (!enabled) {
                    transformFun.transform("history");
                } else {
                    try {
                        csvWriter.a("repel-activity-" + LocalDate.now() + ".csv");
                    } catch (Throwable t) {
                        // a failed export is ignored
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Starts the suspend task in the view model's own scope, so the work is tied to that
            // view model's lifetime.
            case 1: {
                FilterViewModel viewModel = (FilterViewModel) this.first;
                Boolean enabled = (Boolean) this.second;
                String file = (String) this.third;
                String contentType = (String) this.fourth;
                Contexts.launch(ScopeProvider.of(viewModel), null, null, new SuspendTaskLambda(enabled, viewModel, file, contentType, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            // Registers the Action in second with the options in third and the listener in fourth
            // on the bus held in first.
            case 2: {
                ((Bus) this.first).register((Action) this.second, (SubscribeOptions) this.third, (Listener) this.fourth);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Action action = (Action) this.third;
                ToggleHandler toggleHandler = (ToggleHandler) this.fourth;
                ActionFunction transformFun = (ActionFunction) this.first;
                MutableState urlConfirmState = (MutableState) this.second;
                // Three outcomes: neither flag set runs the callback directly; only fixedFlag set
                // enables the toggle; strict set always routes a ToggleLambda through
                // transformFun, whatever fixedFlag holds.
                if (!((AppRulesState) urlConfirmState.getValue()).strict && !((AppRulesState) urlConfirmState.getValue()).fixedFlag) {
                    action.invoke();
                } else if (!((AppRulesState) urlConfirmState.getValue()).strict) {
                    toggleHandler.setEnabled(true);
                } else {
                    transformFun.transform(new ToggleLambda(toggleHandler, (byte) 0));
                }
                return UnitValue.INSTANCE;
            }
            // With the pro flag, both states are switched on together; without it, the user is
            // sent to the "firewall_profiles" route.
            case 4: {
                ActionFunction transformFun = (ActionFunction) this.first;
                MutableState profilesState = (MutableState) this.second;
                MutableState runningState = (MutableState) this.third;
                MutableState allServersState = (MutableState) this.fourth;

                boolean active = ((UiState) profilesState.getValue()).pro;
                if (active) {
                    Boolean on = Boolean.TRUE;
                    runningState.setValue(on);
                    allServersState.setValue(on);
                } else {
                    transformFun.transform("firewall_profiles");
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionFunction firstTransform = (ActionFunction) this.first;
                Action secondTransform = (Action) this.fourth;
                MutableState stateRef = (MutableState) this.second;
                MutableState resultState = (MutableState) this.third;
                // The current string in stateRef is passed to the first function; a null result
                // sets resultState to TRUE instead of running the follow-up action.
                Object result = firstTransform.transform((String) stateRef.getValue());
                if (result == null) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    secondTransform.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Stores the two floats as the new range and starts a fresh RangeJob, marks it pending
            // and clears reloading.
            case 6: {
                Float snap = (Float) this.first;
                RangeHolder holder = (RangeHolder) this.second;
                Float current = (Float) this.third;
                RangeFrame frame = (RangeFrame) this.fourth;
                // Runs only when either bound differs from the stored one (boxed equals), so
                // repeating the same range does not restart the job.
                if (!snap.equals(holder.start) || !current.equals(holder.end)) {
                    holder.start = snap;
                    holder.end = current;
                    holder.job = new RangeJob(frame, RangeDefaults.DEFAULT_SPEC, snap, current, null);
                    holder.flags.pending.setValue(Boolean.TRUE);
                    holder.reloading = false;
                    holder.ready = true;
                }
                return UnitValue.INSTANCE;
            }
            // Overwrites the sheet's three anchors with the given ones in order.
            case 7: {
                SheetState sheetState = (SheetState) this.first;
                Anchor anchor1 = (Anchor) this.second;
                Anchor anchor2 = (Anchor) this.third;
                Anchor anchor3 = (Anchor) this.fourth;
                sheetState.first = anchor1;
                sheetState.second = anchor2;
                sheetState.third = anchor3;
                return UnitValue.INSTANCE;
            }
            case 8: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetTarget incompleteJob = (SheetTarget) this.third;
                Action callback = (Action) this.fourth;

                // An expanded sheet that also has a PartiallyExpanded anchor runs the AnchorTask
                // and animation variant 0 and returns without touching the callback.
                if (((SheetValue) sheetState.controller.state.getValue()) == SheetValue.Expanded) {
                    SheetAnchors anchors = sheetState.controller.getAnchors();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    if (((AnchorMap) anchors).anchors.containsKey(partial)) {
                        AnchorTask task = new AnchorTask(incompleteJob, null, (byte) 13);
                        Contexts.launch(scope, null, null, task, 3);
                        Contexts.launch(scope, null, null, new SheetAnimation(sheetState, null, (byte) 0), 3);
                        return UnitValue.INSTANCE;
                    }
                }
                // Every other state runs animation variant 1, and the callback runs once that
                // coroutine completes.
                Contexts.launch(scope, null, null, new SheetAnimation(sheetState, null, (byte) 1), 3).invokeOnCompletion(new OnComplete(callback, (byte) 2));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.fourth;
                ActionFunction transformFun = (ActionFunction) this.first;
                MutableState pendingState = (MutableState) this.second;
                MutableState enabledState = (MutableState) this.third;

                // pendingState works as a one-shot guard: once it is TRUE, later invocations do
                // nothing.
                if (!(Boolean) pendingState.getValue()) {
                    pendingState.setValue(Boolean.TRUE);
                    Context appContext = context.getApplicationContext();
                    // The preference flag makes the "onboarding_step" event get logged at most
                    // once per preferences file, even across many invocations.
                    SharedPreferences prefs = appContext.getSharedPreferences("repel_activation", 0);
                    boolean done = prefs.getBoolean("onboarding_step_done", false);
                    if (!done) {
                        prefs.edit().putBoolean("onboarding_step_done", true).apply();
                        AnalyticsClient client = Analytics.client;
                        Analytics.logEvent(appContext, "onboarding_step", Collections.singletonMap("step", "done"));
                    }
                    // Navigation happens after the guard and the optional logging, using whatever
                    // Route enabledState holds at that moment.
                    Route route = (Route) enabledState.getValue();
                    transformFun.transform(route);
                }
                return UnitValue.INSTANCE;
            }
            // Without the enabled flag the user is sent to the "family_mode" route; otherwise
            // resultCallback receives a lambda bound to pendingState.
            case 10: {
                ActionFunction routeTransform = (ActionFunction) this.first;
                ActionFunction resultCallback = (ActionFunction) this.fourth;
                MutableState modeState = (MutableState) this.second;
                MutableState pendingState = (MutableState) this.third;
                boolean browserEnabled = ((UiState) modeState.getValue()).enabled;
                if (!browserEnabled) {
                    routeTransform.transform("family_mode");
                } else {
                    resultCallback.transform(new PendingStateLambda(pendingState, (byte) 3));
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                SyncWorker syncWorker = (SyncWorker) this.first;
                MutableState enabledState = (MutableState) this.second;
                Context context = (Context) this.third;
                String url = (String) this.fourth;

                // The state is cleared before the debug check, so the prompt closes even when no
                // task is started.
                enabledState.setValue(Boolean.FALSE);
                LinkAction linkAction = new LinkAction(context, url, (byte) 24);
                // compareAndSet from FALSE to TRUE lets only one caller start the diagnostics task
                // while the flag stays TRUE; a second call while it is set does nothing.
                if (!DebugFlags.isEnabled()) {
                    if (syncWorker.isEnabled().compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        Contexts.launch(WorkDispatchers.scope, null, null, new DiagnosticsCollectorTask(syncWorker, linkAction, null, (byte) 8), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Clears approvedState, then asks the worker to refresh with a lambda bound to the
            // context and resources.
            case 12: {
                SyncWorker worker = (SyncWorker) this.first;
                MutableState approvedState = (MutableState) this.second;
                Context context = (Context) this.third;
                Resources resources = (Resources) this.fourth;

                approvedState.setValue(Boolean.FALSE);
                ResourcesLambda action = new ResourcesLambda(context, resources, (byte) 2);
                worker.refresh(action, true);
                return UnitValue.INSTANCE;
            }
            // Clears targetState, then hands a DispatchTask for the worker and the DNS provider to
            // transformFun.
            case 13: {
                ActionFunction transformFun = (ActionFunction) this.first;
                MutableState targetState = (MutableState) this.second;
                SyncWorker worker = (SyncWorker) this.third;
                DnsProvider provider = (DnsProvider) this.fourth;

                targetState.setValue(Boolean.FALSE);
                DispatchTask task = new DispatchTask(worker, provider, (byte) 23);
                transformFun.transform(task);
                return UnitValue.INSTANCE;
            }
            // Reads both text states when invoked, not when constructed, and launches HostPortTask
            // in the worker's scope with the selection's target.
            case 14: {
                SyncWorker worker = (SyncWorker) this.first;
                DnsSelection selection = (DnsSelection) this.fourth;
                MutableState hostState = (MutableState) this.second;
                MutableState portState = (MutableState) this.third;

                Target target = selection.target;
                String host = (String) hostState.getValue();
                String port = (String) portState.getValue();
                Contexts.launch(ScopeProvider.of(worker), null, null, new HostPortTask(worker, target, host, port, null), 3);
                return UnitValue.INSTANCE;
            }
            // Checks the first text as a host name and the second as an address, and launches a
            // ValidatedEvent only when both pass.
            case 15: {
                SyncWorker worker = (SyncWorker) this.first;
                MutableState hostState = (MutableState) this.second;
                MutableState portState = (MutableState) this.third;
                MutableState resultState = (MutableState) this.fourth;

                String host = (String) hostState.getValue();
                String port = (String) portState.getValue();
                ResolverMode mode = ResolverMode.DEFAULT;
                // A null result means the name was rejected, and the address is not examined at
                // all.
                String str = Contexts.parseHostName(host);
                String canonical = null;
                ErrorState result;
                if (str == null) {
                    result = ErrorState.BAD_NAME;
                } else {
                    // The text is trimmed before parsing; a null byte array leaves canonical null,
                    // which leads to BAD_ADDRESS below.
                    byte[] tmp = HexCodec.parseAddress(StringUtils.trim(port).toString());
                    if (tmp != null) {
                        int t = tmp.length;
                        // Four bytes are joined with "." through ByteFormatter; sixteen bytes take
                        // the grouped form built below.
                        if (t == 4) {
                            canonical = ArrayUtils.joinToString(tmp, ".", new ByteFormatter((byte) 17), 30);
                        } else if (t == 16) {
                            // Pairs of bytes make 16-bit groups, the first byte being the high
                            // one; for example, bytes 0x20 0x01 give the group 0x2001.
                            int[] words = new int[8];
                            for (int i = 0; i < 8; i++) {
                                words[i] = ((tmp[2 * i] & 255) << 8) | (tmp[(2 * i) + 1] & 255);
                            }
                            // find the longest run of zero groups, which is written as "::"
                            int bestStart = -1;
                            int bestLen = 0;
                            for (int i = 0; i < 8; ) {
                                if (words[i] == 0) {
                                    int j = i;
                                    while (j < 8 && words[j] == 0) {
                                        j++;
                                    }
                                    int len = j - i;
                                    // The strict comparison keeps the earliest run when two zero
                                    // runs have the same length.
                                    if (len > bestLen) {
                                        bestLen = len;
                                        bestStart = i;
                                    }
                                    i = j;
                                } else {
                                    i++;
                                }
                            }
                            // A run shorter than two groups is not shortened, so a lone zero group
                            // still prints as "0" between colons.
                            if (bestLen < 2) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append((CharSequence) "");
                                int counter = 0;
                                for (int w : words) {
                                    counter++;
                                    if (counter > 1) sb2.append((CharSequence) ":");
                                    String hex = Integer.toHexString(w);
                                    sb2.append((CharSequence) hex);
                                }
                                sb2.append((CharSequence) "");
                                String full = sb2.toString();
                                canonical = full;
                            } else {
                                // Groups before the run and groups after it are joined separately
                                // and glued with "::"; for example, groups 2001, db8, 0, 0, 0, 0,
                                // 0, 1 give bestStart 2 and bestLen 5, so the parts are the joins
                                // of groups 0..1 and 7.
                                String r = CollectionUtils.joinToString(IdKey.until(0, bestStart), ":", null, null, new GroupFormatter(words, (byte) 0), 30);
                                String r2 = CollectionUtils.joinToString(IdKey.until(bestStart + bestLen, 8), ":", null, null, new GroupFormatter(words, (byte) 1), 30);
                                canonical = Strings.concat(r, "::", r2);
                            }
                        } else {
                            // Byte arrays of any length other than 4 or 16 go to illegalArgument.
                            Preconditions.illegalArgument("not an address");
                            return null;
                        }
                    }
                    // Only a non-null canonical form reaches launchWork, paired with the validated
                    // host name.
                    if (canonical == null) {
                        result = ErrorState.BAD_ADDRESS;
                    } else {
                        SyncWorker.launchWork(worker, new ValidatedEvent(str, canonical, (byte) 3), 1);
                        result = ErrorState.OK;
                    }
                }

                // Success clears both input fields; any error is stored in resultState and the
                // typed text is kept so it can be corrected.
                switch (result) {
                    case OK:
                        hostState.setValue("");
                        portState.setValue("");
                        break;
                    default:
                        resultState.setValue(result);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            // An open layers panel gets a LayersTask routed through transformFun; a closed one
            // runs the callback instead.
            case 16: {
                ActionFunction transformFun = (ActionFunction) this.first;
                Action callback = (Action) this.third;
                MutableState openState = (MutableState) this.second;
                LayersViewModel viewModel = (LayersViewModel) this.fourth;
                boolean open = ((LayersState) openState.getValue()).open;
                if (open) {
                    LayersTask task = new LayersTask(viewModel, (byte) 2);
                    transformFun.transform(task);
                } else {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by every kind other than 0 to 16; it expects a runner, a work UUID,
            // ForegroundInfo and a Context in that slot order.
            default: {
                WorkerRunner runner = (WorkerRunner) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String idStr = uuid.toString();
                WorkSpec spec = runner.database.getWorkSpec(idStr);
                // A missing or finished work spec is rejected through illegalState, so this must
                // run while the work is still live.
                if (spec == null || spec.state.isFinished()) {
                    Preconditions.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    Processor processor = runner.tracker;
                    // Moving the entry out of pendingWork and into foregroundMap happens under the
                    // processor lock, so no other holder of the lock sees it in neither map or in
                    // both.
                    synchronized (processor.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
                        PendingWork removed = (PendingWork) processor.pendingWork.remove(idStr);
                        if (removed != null) {
                            // The wake lock is created and acquired only for the first work item
                            // moved to the foreground, and is reused afterwards.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                            }
                            // Nothing happens inside the lock when the id is not pending, for
                            // example when it was already moved; the notify intent below is still
                            // sent.
                            processor.foregroundMap.put(idStr, removed);
                            Intent intent = NotificationIntents.startForegroundIntent(processor.context, Converters.generationalId(removed.id), foregroundInfo);
                            processor.context.startForegroundService(intent);
                        }
                    }
                    // The notify intent carries the notification, its id and service type, and the
                    // spec's id and generation, so the foreground service can show or update it.
                    WorkSpecId id = Converters.generationalId(spec);
                    String tag = NotificationIntents.TAG;
                    String workSpecId = id.workSpecId;
                    int generation = id.generation;
                    Intent serviceIntent = new Intent(context, SystemForegroundService.class);
                    serviceIntent.setAction("ACTION_NOTIFY");
                    serviceIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    serviceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    serviceIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    serviceIntent.putExtra("KEY_WORKSPEC_ID", workSpecId);
                    serviceIntent.putExtra("KEY_GENERATION", generation);
                    context.startService(serviceIntent);
                }
                // This branch returns null, unlike the others, which return UnitValue.INSTANCE.
                return null;
            }
        }
    }
}
