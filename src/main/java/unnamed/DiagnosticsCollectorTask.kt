/*
 * Runs one of thirteen suspendable jobs from a single class, with the job picked by caseId. The
 * jobs include service resolution, state forwarding, a blink animation, a locked store update, a
 * diagnostics report, pulse playback, setup handling, a power-mode step, counted item handling,
 * flow forwarding, a dimensions load and a join-then-finish step. invoke calls create to get a
 * fresh instance for the same case and then starts it through invokeSuspend with a unit result.
 * Each time a suspending call inside a case resumes, invokeSuspend runs again with that call's
 * value or failure in result. label tells it where to continue, and receiver sometimes carries a
 * value across the suspension.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.util.Log

import app.obvizo.repel.R

import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/** Several suspend blocks sharing one class; [caseId] selects the block and [label] its resume point. */
class DiagnosticsCollectorTask : SuspendBlock, SuspendFunction {
    /**
     * Resume point within the current case: 0 means first entry, and each case sets it just before
     * a suspending call so the next invokeSuspend continues after that call; a value a case does
     * not expect ends in the "resume before invoke" illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend; a value with no explicit
     * branch takes each method's else path, which create turns into case 12.
     */
    @JvmField
    val caseId: Byte

    /**
     * Starts as the owner object the case works on, but several cases overwrite it to keep a value
     * alive across a suspension: case 5 the collected state, case 6 the scope, case 9 the handler,
     * case 11 the cached dimensions.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second input of the case, set once; its type differs by case and is checked by the casts in
     * create and invokeSuspend.
     */
    @JvmField
    val captured: Any?

    constructor(receiver: Any?, captured: Any?, completion: Resumable?, caseId: Byte) : super(2, completion) {
        // The same arity 2 and completion go to the base in all three constructors; only the
        // stored fields differ.
        this.caseId = caseId
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null, which fits cases 5, 9 and 11, which read only captured, and cases 6
     * and 10, where create assigns receiver right after construction.
     */
    constructor(captured: Any?, completion: Resumable?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    constructor(store: StoreEngine, request: UpdateRequest, tag: UpdateTag?, completion: Resumable?) : super(2, completion) {
        // caseId is always 4 here, so this constructor is the only way create builds the
        // store-update case.
        this.caseId = 4
        this.receiver = store
        this.captured = request
    }

    /**
     * p1 is the scope or argument for the case, and p2 the completion that will receive the final
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId.toInt()) {
            3 -> {
                (create(p2 as Resumable, p1 as TaskScope) as DiagnosticsCollectorTask).invokeSuspend(unit)
                // The blink body of case 3 only ever leaves by suspending or by throwing, so
                // invoke reports the suspended marker rather than a value.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // For case 10, p1 is the send scope that create stores as receiver and the collector
            // later forwards to.
            10 -> (create(p2 as Resumable, p1 as SendScope) as DiagnosticsCollectorTask).invokeSuspend(unit)
            11 -> {
                // Case 11 is called with a number, which is unboxed to an Int before it is handed
                // to create as the value.
                val intValue = (p1 as Number).toInt()
                (create(p2 as Resumable, intValue) as DiagnosticsCollectorTask).invokeSuspend(unit)
            }
            else -> (create(p2 as Resumable, p1 as TaskScope) as DiagnosticsCollectorTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance at label 0 for the same case, copying receiver and captured with casts
     * that fail with ClassCastException if the types do not match the case; value is kept only by
     * cases 6 and 10.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val captured = this.captured
        return when (caseId.toInt()) {
            0 -> DiagnosticsCollectorTask(receiver as NsdResolver, captured as NsdServiceInfo, completion, 0)
            1 -> DiagnosticsCollectorTask(receiver as StateOwner, captured as StateSink, completion, 1)
            2 -> DiagnosticsCollectorTask(receiver as Coordinator, captured as String, completion, 2)
            3 -> DiagnosticsCollectorTask(receiver as TaskHandle?, captured as BlinkController, completion, 3)
            // Goes through the store constructor with a null tag, which forces caseId 4.
            4 -> DiagnosticsCollectorTask(receiver as StoreEngine, captured as UpdateRequest, null, completion)
            5 -> DiagnosticsCollectorTask(captured as StatusBuilder, completion, 5)
            6 -> {
                val task = DiagnosticsCollectorTask(captured as PulseDriver, completion, 6)
                // For case 6, the scope passed through invoke's fallback branch becomes receiver
                // and is read back as a TaskScope on the first run.
                task.receiver = value
                task
            }
            7 -> DiagnosticsCollectorTask(receiver as SetupSession, captured as SetupHandler, completion, 7)
            8 -> DiagnosticsCollectorTask(receiver as DebugSession, captured as Function1<*, *>, completion, 8)
            9 -> DiagnosticsCollectorTask(captured as Coordinator, completion, 9)
            10 -> {
                val task = DiagnosticsCollectorTask(captured as kotlinx.coroutines.flow.Flow<*>, completion, 10)
                // The send scope becomes receiver, so the first run can build the forwarding
                // collector from it.
                task.receiver = value
                task
            }
            11 -> DiagnosticsCollectorTask(captured as DimensionsLoader, completion, 11)
            else -> DiagnosticsCollectorTask(receiver as TaskHandle, captured as Finisher, completion, 12)
        }
    }

    /**
     * Called first with unit from invoke and then once per resumed suspension. It returns the
     * suspended marker to pause, returns the job's final value, or throws the failure that
     * ResultChecks finds in result.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            0 -> {
                // Resolves an NSD service; API 34+ uses the suspending resolver, older versions a callback.
                val info = captured as NsdServiceInfo
                val state = label.toInt()
                val resolved: Any?
                if (state != 0) {
                    // Both branches resume here with the resolved endpoint, or null, already in
                    // result.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = receiver as NsdResolver
                    // Devices on API level 34 and above use the resolver's own suspending resolve;
                    // older ones adapt the callback-based NsdManager.resolveService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        label = 1
                        resolved = resolver.resolve(info, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        // Wraps the intercepted continuation so the callback can resume it;
                        // cancellability is set up before the callback is registered, so a cancel
                        // that arrives during registration is not lost.
                        val continuation = CancellableResume(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        var outcome: Any? = UnitValue.INSTANCE
                        // resolveService can throw straight away, for example when the manager
                        // refuses the request, so the call is captured as a success or failure
                        // value instead of propagating.
                        try {
                            (resolver.manager as NsdManager).resolveService(info, ResolveCallback(info, continuation))
                        } catch (e: Throwable) {
                            outcome = FailureResult(e)
                        }
                        val error = ResultUtils.exceptionOrNull(outcome)
                        if (error != null) {
                            Log.w("RepelAdb", "resolve of " + info.serviceName + " threw: " + error)
                            // After a synchronous failure the callback will not fire, so the
                            // continuation is resumed with null to end with no result instead of
                            // waiting forever; a continuation that is already complete is left
                            // alone.
                            if (continuation.currentState() is IncompleteState) {
                                continuation.resume(null)
                            }
                        }
                        // Returns the value at once if the callback has already resumed, otherwise
                        // suspends until it does.
                        resolved = continuation.resultOrSuspend()
                        if (resolved === suspended) {
                            return suspended
                        }
                    }
                }
                // A null here means the service could not be resolved.
                resolved as ResolvedEndpoint?
            }
            1 -> {
                // Waits for a frame, then forwards the owner's state to the sink; the collection never ends.
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            // Label 2 marks the collect call, which never returns normally, so a
                            // normal resume there cannot happen.
                            ResultChecks.throwOnFailure(result)
                            Failures.unreachable()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = FrameAction(12)
                    label = 1
                    // The state is read only after the next frame from the context's frame clock
                    // has been produced.
                    if (ContextLookup.frameClock(context).withFrame(FrameLambda(action, 1), this) === suspended) {
                        return suspended
                    }
                }
                // With no source there is nothing to forward, and the job ends at once with Unit.
                val source = (receiver as StateOwner).stateSource() ?: return UnitValue.INSTANCE
                val collector = ForwardingCollector(captured as StateSink, 0)
                label = 2
                // The suspended marker is returned whether or not collect suspended, because
                // collecting this source does not finish normally.
                StateFlowHolder.collect(source as StateFlowHolder, collector, this)
                suspended
            }
            2 -> {
                // Reads the stored data first and then stores the user id together with it; every
                // failure is logged and swallowed, so the job always ends with Unit.
                val helper = receiver as Coordinator
                val state = label.toInt()
                // Label 2 is the resume after storeUserId; a failure carried in result is logged
                // here instead of being thrown.
                if (state == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        Log.e("[Purchases] - ERROR", "Failed to store user Id in Block store: " + e.message, e)
                    }
                    return UnitValue.INSTANCE
                }
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    // On first entry result must not hold a failure; on label 1 the check happens
                    // inside the try so a read failure is logged.
                    ResultChecks.throwOnFailure(result)
                }
                val data: Map<*, *>
                try {
                    val loaded: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        label = 1
                        // The loaded value must be a Map; any other type makes the cast throw, and
                        // that is logged like a read failure.
                        loaded = helper.readData(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    data = loaded as Map<*, *>
                } catch (e: Exception) {
                    Log.e(
                        "[Purchases] - ERROR",
                        "Failed to retrieve Block store data. Will not store userId. Error: " + e.message,
                        e
                    )
                    // Without the stored data, the user id is not written.
                    return UnitValue.INSTANCE
                }
                try {
                    val userId = captured as String
                    label = 2
                    if (helper.storeUserId(data, userId, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    Log.e("[Purchases] - ERROR", "Failed to store user Id in Block store: " + e.message, e)
                }
                UnitValue.INSTANCE
            }
            3 -> {
                // Stops the previous job, then blinks between 0 and 1 every 500 ms; resets to 0 on failure or cancel.
                val blink = captured as BlinkController
                val state = label.toInt()
                // Labels 0 to 4 are valid: 1 joins the old job, 2 waits for cancellation, 3
                // follows the visible half, 4 the hidden half.
                if (state < 0 || state > 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // May be null when no earlier blink job exists, in which case the join is
                    // skipped.
                    val job = receiver as TaskHandle?
                    if (job != null) {
                        label = 1
                        // The old job is cancelled and then joined, so it has stopped writing
                        // alpha before this one starts.
                        job.cancel(null)
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 0 || state == 1) {
                        blink.alpha.update(1.0f)
                        // When animation is off, alpha stays at 1 and the job parks until it is
                        // cancelled, which runs the catch block and sets alpha to 0.
                        if (!blink.animated) {
                            label = 2
                            Suspensions.awaitCancellation(this)
                            return suspended
                        }
                        label = 3
                        if (Suspensions.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // awaitCancellation never returns normally, so a normal resume at label 2
                        // has no valid path.
                        if (state == 2) {
                            throw kotlin.KotlinNothingValueException()
                        }
                        // Label 4 resumes after the hidden half, so the visible half runs next;
                        // label 3 falls straight into the loop, which starts with the hidden half.
                        if (state == 4) {
                            blink.alpha.update(1.0f)
                            label = 3
                            if (Suspensions.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // One cycle lasts 1000 ms: 500 ms at alpha 0 followed by 500 ms at alpha 1,
                    // repeated until cancelled.
                    while (true) {
                        blink.alpha.update(0.0f)
                        label = 4
                        if (Suspensions.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.update(1.0f)
                        label = 3
                        if (Suspensions.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation arrives here as an exception, so alpha always ends at 0 before
                    // the failure is rethrown.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            4 -> {
                // Runs an update once the stored data has been read.
                val request = captured as UpdateRequest
                val store = receiver as StoreEngine
                val state = label.toInt()
                if (state != 0) {
                    // Labels 1 and 3 both resume after the locked update, and its result is the
                    // result of the whole job.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = store.state.current()
                    // Data that is already loaded skips the read and goes straight to the locked
                    // update.
                    if (current is DataState) {
                        val transform = request.transform
                        val callerContext = request.callerContext
                        label = 1
                        // The lock result is returned directly; if it is the suspended marker, the
                        // resume arrives at label 1.
                        return store.lockHolder().withLock(UpdateLambda(store, null, callerContext, transform, null), this)
                    }
                    // A read failure or a state not yet loaded leads to a fresh read; a final
                    // state rethrows its stored error, and any other state type ends in an error.
                    if (current !is ReadFailureState && current !is UninitializedState) {
                        if (current is StoreFinalState) {
                            throw current.error
                        }
                        if (current is InvalidState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Branches.noWhenBranch()
                        return null
                    }
                    // Only the same failure the request last saw is retried with a new read; a
                    // different failure is thrown to the caller.
                    if (current !== request.lastState) {
                        throw (current as ReadFailureState).error
                    }
                    label = 2
                    // After the read, control falls through to the locked update under label 3.
                    if (ReadRunner.run(ReadLambda(store, null), this) === suspended) {
                        return suspended
                    }
                }
                val transform = request.transform
                val callerContext = request.callerContext
                label = 3
                store.lockHolder().withLock(UpdateLambda(store, null, callerContext, transform, null), this)
            }
            5 -> {
                // Builds the diagnostics report from the collected protection state.
                val diagnostics = captured as StatusBuilder
                val diagnosticState: DiagnosticState
                val summary: Any?
                if (label.toInt() == 2) {
                    // Label 2 restores the state saved in receiver, because describe may have
                    // suspended and local values do not survive that.
                    diagnosticState = receiver as DiagnosticState
                    ResultChecks.throwOnFailure(result)
                    summary = result
                } else {
                    val collected: Any?
                    if (label.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                        collected = result
                    } else if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        collected = diagnostics.collectState(this)
                        if (collected === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    diagnosticState = collected as DiagnosticState
                    receiver = diagnosticState
                    label = 2
                    summary = diagnostics.describe(diagnosticState, this)
                    if (summary === suspended) {
                        return suspended
                    }
                }
                // The checks below run in this fixed order, and the report keeps the issues in
                // that order.
                val description = summary as String
                val context = diagnostics.context
                val issues = Lists.builder<Any?>()
                val filterActive = diagnosticState.filterActive
                val hostsApplied = diagnosticState.hostsApplied
                val privateDnsMode = diagnosticState.privateDnsMode
                val firewallRules = diagnosticState.firewallRules
                val firewallEnabled = diagnosticState.firewallEnabled
                val blocklists = diagnosticState.blocklists
                // Reported only when nothing guards the phone: no active filter, no firewall with
                // at least one rule, a private DNS mode other than "hostname", and no hosts file
                // applied.
                if (!filterActive && (!firewallEnabled || firewallRules.isEmpty()) &&
                    !Checks.areEqual(privateDnsMode, "hostname") && !hostsApplied
                ) {
                    issues.add(DiagnosticIssue("Nothing is protecting this phone", context.getString(R.string.diag_detail_nothing), true))
                }
                if (filterActive && Checks.areEqual(privateDnsMode, "hostname")) {
                    issues.add(DiagnosticIssue("Private DNS may bypass the filter", context.getString(R.string.diag_detail_strict_dns), false))
                }
                if (firewallEnabled && !firewallRules.isEmpty() && !diagnosticState.firewallApplied) {
                    issues.add(DiagnosticIssue("Firewall rules are waiting for the connection", context.getString(R.string.diag_detail_firewall_waiting), true))
                }
                // Uses an equality check against false, so a null firewallSupported value adds no
                // issue.
                if (Checks.areEqual(diagnosticState.firewallSupported, false)) {
                    issues.add(DiagnosticIssue("This phone has no firewall support", context.getString(R.string.diag_detail_no_firewall), true))
                }
                // The empty check matters because all on an empty list is true, which would
                // otherwise report a missing blocklist when there are no lists at all.
                if (filterActive && !blocklists.isEmpty()) {
                    if (blocklists.all { (it as Blocklist).entryCount == 0 }) {
                        issues.add(DiagnosticIssue("The filter has no blocklist loaded", context.getString(R.string.diag_detail_filter_empty), true))
                    }
                }
                // A list counts as failed only if it has an error and no entries; a list with an
                // error that still has entries is not counted.
                val failed = ArrayList<Any?>()
                for (entry in blocklists) {
                    val blocklist = entry as Blocklist
                    if (blocklist.error != null && blocklist.entryCount == 0) {
                        failed.add(entry)
                    }
                }
                if (!failed.isEmpty()) {
                    // The failed count picks the plural form and also fills the text, so two
                    // failed lists pass 2 as both the quantity and the argument.
                    issues.add(
                        DiagnosticIssue(
                            "Some blocklists could not be downloaded",
                            context.resources.getQuantityString(R.plurals.diag_detail_lists, failed.size, failed.size),
                            false
                        )
                    )
                }
                // Applies only when the filter was requested but is neither active nor granted
                // consent.
                if (!diagnosticState.consentGranted && !filterActive && diagnosticState.filterRequested) {
                    issues.add(DiagnosticIssue("Android has not allowed the filter", context.getString(R.string.diag_detail_no_consent), false))
                }
                if (diagnosticState.hostsEnabled && !hostsApplied) {
                    issues.add(DiagnosticIssue("The hosts file is not in place", context.getString(R.string.diag_detail_hosts), true))
                }
                if (!diagnosticState.notificationsEnabled) {
                    issues.add(DiagnosticIssue("Notifications are off", context.getString(R.string.diag_detail_notifications), false))
                }
                // The report pairs the description text with the immutable list of issues found.
                DiagnosticReport(description, Lists.build(issues))
            }
            6 -> {
                // Plays each queued pulse while the scope is active; clears the active job when done.
                val driver = captured as PulseDriver
                // Labels 1 and 2 resume after receive and after animate; receiver must hold the
                // scope at both points, because it is read back just below.
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = receiver as TaskScope
                try {
                    var request: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        request = result
                    } else {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        }
                        // An inactive scope ends the loop and clears activeJob, so a later caller
                        // can start a new driver.
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            driver.activeJob = null
                            return UnitValue.INSTANCE
                        }
                        val requests = driver.requests
                        receiver = scope
                        label = 1
                        // Suspends until the next pulse is queued.
                        request = requests.receive(this)
                        if (request === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val pulse = request as PulseRequest
                        // Both sizes are converted from dp to pixels with the driver's density
                        // each time a pulse is played.
                        val outer = driver.density.toPx(6.0f)
                        val inner = driver.density.toPx(1.0f)
                        val pulseState = driver.state
                        receiver = scope
                        label = 2
                        // The next pulse is taken only after the animation of this one has
                        // finished, so pulses play one at a time in queue order.
                        if (driver.animate(pulseState, pulse, outer, inner, this) === suspended) {
                            return suspended
                        }
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            driver.activeJob = null
                            return UnitValue.INSTANCE
                        }
                        val requests = driver.requests
                        receiver = scope
                        label = 1
                        request = requests.receive(this)
                        if (request === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared on every exit path, including cancellation, before the
                    // failure is rethrown.
                    driver.activeJob = null
                    throw e
                }
            }
            7 -> {
                // Handles setups until none arrives within 1500 ms.
                val handler = captured as SetupHandler
                val session = receiver as SetupSession
                val state = label.toInt()
                // Label 1 resumes after one collection of setups ended, so the wait with a timeout
                // comes next; label 2 resumes with the outcome of that wait.
                if (state != 0) {
                    val outcome: Any?
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val await = AwaitLambda(session, handler, null, 15)
                        label = 2
                        outcome = Timeouts.withTimeoutOrNull(1500L, await, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A null outcome means 1500 ms passed without a result, which ends the job
                    // with true.
                    if (outcome == null) {
                        return true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                do {
                    val setups = session.setups
                    // Adapts the handler so collect can call it as a suspending function for each
                    // setup.
                    val reference = AdaptedReference(
                        2, handler, SuspendConversions::class.java, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Lapp/obvizo/repel/privileged/WirelessDebugging\$Setup;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 11
                    )
                    label = 1
                    // Each emitted setup is passed to the handler until the setups flow finishes
                    // collecting.
                    if (Suspensions.collect(setups, reference, this) === suspended) {
                        return suspended
                    }
                    val await = AwaitLambda(session, handler, null, 15)
                    label = 2
                    // withTimeoutOrNull returns null once 1500 ms pass, and that ends the loop;
                    // any other outcome leads to another collection.
                    outcome = Timeouts.withTimeoutOrNull(1500L, await, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } while (outcome != null)
                // The job returns true whenever it ends normally.
                true
            }
            8 -> {
                // Runs the power mode step, records its result and reports it on the main dispatcher.
                val session = receiver as DebugSession
                // busy is reset to false on every exit, whether the job succeeds or fails.
                val busy = session.busy
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val outcome: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } else {
                            label = 1
                            // The outcome of the power-mode step is later cast to PowerModeResult.
                            outcome = session.runPowerMode(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        val powerResult = outcome as PowerModeResult
                        val context = session.context
                        // Locale.ROOT keeps the lowercased enum name the same on every device
                        // locale.
                        val resultName = powerResult.name.lowercase(Locale.ROOT)
                        val params = Collections.singletonMap("result", resultName)
                        Analytics.track(context, "power_mode_disconnected", params)
                        val main = MainDispatcherHolder.dispatcher
                        val notify = ResultLambda(captured as Function1<*, *>, powerResult, null, 15)
                        label = 2
                        // The callback receives the power-mode result on the main dispatcher;
                        // label 2 resumes once it has run.
                        if (ContextSwitch.withContext(main, notify, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure or cancellation busy is still reset before the exception is
                    // rethrown.
                    busy.update(null, false)
                    throw e
                }
                busy.update(null, false)
                UnitValue.INSTANCE
            }
            9 -> {
                // Hands received items to the handler until the shared counter reaches zero.
                val coordinator = captured as Coordinator
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Label 1 resumes with the received item, and the handler saved in
                        // receiver handles it; receiver is then cleared so the item handler is not
                        // kept past its use.
                        val handler = receiver as ItemHandler
                        ResultChecks.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled item takes one from the shared count, and the job ends when the
                    // count reaches zero; with a count of 2, two items are handled and then the
                    // job returns.
                    if (((coordinator.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On first entry the count must already be positive; a count of zero or less
                    // fails the check.
                    if (((coordinator.counter as CounterBox).count as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // Throws if the coordinator's scope has been cancelled, which stops the loop
                    // between items.
                    ContextChecks.ensureActive((coordinator.scope as kotlinx.coroutines.CoroutineScope).coroutineContext)
                    val handler = coordinator.handler as ItemHandler
                    val channel = coordinator.channel as RequestChannel
                    // The handler is kept in receiver because receive may suspend and the handler
                    // is needed again at label 1.
                    receiver = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        return suspended
                    }
                    receiver = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) {
                        return suspended
                    }
                    if (((coordinator.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                suspended
            }
            10 -> {
                val source = captured as kotlinx.coroutines.flow.Flow<*>
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        // Labels 1 and 2 both mean the collection has ended, and the job completes
                        // with Unit.
                        ResultChecks.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as SendScope
                    // Each value from the source flow is forwarded into the send scope held in
                    // receiver.
                    val collector = ForwardingCollector(scope, 5)
                    label = 1
                    if (Suspensions.collect(source, collector, this) === suspended) {
                        suspended
                    } else {
                        UnitValue.INSTANCE
                    }
                }
            }
            11 -> {
                // Uses cached subscriber dimensions, otherwise refreshes them first.
                val repository = (captured as DimensionsLoader).repository
                val dimensions: SubscriberDimensions?
                val refreshed: Any?
                if (label.toInt() == 3) {
                    // Label 3 resumes after the second cache read that follows a refresh.
                    ResultChecks.throwOnFailure(result)
                    return DimensionsLoader.toResult(result as SubscriberDimensions?)
                }
                if (label.toInt() == 2) {
                    // At label 2 this is the cached value saved before the refresh, which was null
                    // on that path.
                    dimensions = receiver as SubscriberDimensions?
                    ResultChecks.throwOnFailure(result)
                    refreshed = result
                } else {
                    val cached: Any?
                    if (label.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                        cached = result
                    } else if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val key = CacheKey.SubscriberDimensions
                        label = 1
                        // The cache read runs on the repository's IO context.
                        cached = ContextSwitch.withContext(repository.ioContext, CacheReadLambda(repository, key, null, 1), this)
                        if (cached === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dimensions = cached as SubscriberDimensions?
                    if (dimensions != null) {
                        // A cached value is returned at once, without any refresh.
                        return DimensionsLoader.toResult(dimensions)
                    }
                    receiver = dimensions
                    label = 2
                    // A refresh happens only when the cache held nothing; it reports through a
                    // Boolean whether it succeeded.
                    refreshed = ContextSwitch.withContext(repository.ioContext, RefreshLambda(repository, null, 10), this)
                    if (refreshed === suspended) {
                        return suspended
                    }
                }
                if (!(refreshed as Boolean)) {
                    // A failed refresh gives NONE without reading the cache again.
                    return LoadResults.NONE
                }
                label = 3
                // The cache is read again after a successful refresh; the value can still be null,
                // and toResult then receives null.
                val reloaded = ContextSwitch.withContext(repository.ioContext, CacheReadLambda(repository, CacheKey.SubscriberDimensions, null, 1), this)
                if (reloaded === suspended) {
                    return suspended
                }
                DimensionsLoader.toResult(reloaded as SubscriberDimensions?)
            }
            else -> {
                // Waits for the job, then completes the finisher.
                val state = label.toInt()
                // Label 1 resumes after the join and label 2 after complete; the finisher runs
                // only once the job has finished.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = receiver as TaskHandle
                    label = 1
                    // The join finishes when the job completes, whether it completed normally or
                    // was cancelled.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val finisher = captured as Finisher
                label = 2
                // Returns Unit when complete finishes without suspending; otherwise the job
                // resumes at label 2 and ends there.
                if (finisher.complete(this) !== suspended) {
                    UnitValue.INSTANCE
                } else {
                    suspended
                }
            }
        }
    }
}
