/*
 * Runs one of two suspendable jobs, chosen by constructor: a device pairing attempt, or the
 * loading of a composition with retries. Pairing starts an async exchange in PairingCoordinator's
 * scope, waits up to 120 s, then under PairingCoordinator.lock publishes success or failure only
 * if its generation is still current, logs analytics, and after success restarts the transport and
 * later clears a notification. Loading calls CompositionLoader, stores the result or error in a
 * CompositionResult, and asks a retry callback whether to try again after each failure. label,
 * spilled and generation carry progress across suspensions for both jobs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import app.obvizo.repel.R
import java.io.Serializable

class PairingCoroutine : SuspendLambda, BinaryInvokable {
    /**
     * Resume point of the state machine; each job uses the values 0, 1 and 2 and treats anything
     * else as an invalid resume.
     */
    var label: Byte = 0
    /**
     * Pairing keeps its async job here while awaiting; loading keeps the last error here while
     * suspended.
     */
    var spilled: Any? = null
    val kind: Byte
    val first: Any?
    val appContext: Context
    val second: Any?
    val third: Any?
    var generation: Int = 0

    /**
     * Loading job: first is the retry callback, second the composition spec and third the holder
     * of the CompositionResult.
     */
    constructor(retryCallback: TernaryInvokable?, context: Context, spec: CompositionSpec?,
                resultState: ValueHolder?, oq: Continuation?) : super(2, oq) {
        this.kind = 1
        this.first = retryCallback
        this.appContext = context
        this.second = spec
        this.third = resultState
    }

    /**
     * Pairing job: first is an optional port, second the transport and third the pairing code.
     */
    constructor(port: Int?, context: Context, transport: RendererTransport2?,
                code: String?, generation: Int, oq: Continuation?) : super(2, oq) {
        this.kind = 0
        this.first = port
        this.appContext = context
        this.second = transport
        this.third = code
        this.generation = generation
    }

    /**
     * Label 0 starts the exchange and awaits it with a timeout, label 1 resumes with the awaited
     * result, and label 2 resumes after the final delay; break@awaitDelay skips straight to the
     * notification check, and break@finish skips that check.
     */
    private fun runPairing(o: Any?): Any? {
        var result = o
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        finish@ do {
            awaitDelay@ do {
                val job: JobState
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            break@awaitDelay
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = spilled as JobState
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val port = first as Int?
                    val target: PairingTarget
                    // A null port falls back to the coordinator's default target.
                    if (port != null) {
                        target = PairingTarget(port, null)
                    } else {
                        target = PairingCoordinator.defaultTarget
                    }
                    job = CoroutineBuilders.async(
                        PairingCoordinator.scope,
                        AsyncBlock(second as RendererTransport2?, third as String?, target, null, 23.toByte())
                    )
                    val awaitBlock = AwaitBlock(job, null, 15.toByte())
                    this.spilled = job
                    this.label = 1
                    // withTimeoutOrNull yields null when the 120000 ms limit passes, which the
                    // next step turns into a timeout failure.
                    result = Timeouts.withTimeoutOrNull(120000L, awaitBlock, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                var pairingResult = result as PairingResult?
                if (pairingResult == null) {
                    pairingResult = PairingFailure("pair_timeout", "the pairing exchange did not finish in 120 s")
                    // The exchange is cancelled on timeout so it does not keep running after the
                    // failure has been reported.
                    job.cancel(null)
                }
                if (pairingResult !is PairingSuccess) {
                    if (pairingResult is PairingFailure) {
                        val failure = pairingResult
                        val lastStep = PairingCoordinator.lastStep
                        // An empty lastStep is reported as "unknown", so the analytics event has a
                        // step value even when no step was recorded.
                        Analytics.logEvent(
                            appContext,
                            "adb_pair_result",
                            Maps.mapOf(
                                KeyValuePair("result", "fail"),
                                KeyValuePair("reason", failure.code),
                                KeyValuePair("step", if (lastStep.length == 0) "unknown" else lastStep)
                            )
                        )
                        Log.w("RepelPairing", "pairing failed: " + failure.code + " " + failure.message)
                        val message: String
                        // Only the "rejected" code points the user at the wrong code; every other
                        // failure, including the timeout, gets the no-dialog text.
                        if (failure.code == "rejected") {
                            message = appContext.getString(R.string.pairing_failed_wrong_code)
                        } else {
                            message = appContext.getString(R.string.pairing_failed_no_dialog)
                        }
                        val generation = this.generation
                        synchronized(PairingCoordinator.lock) {
                            // Only the newest pairing attempt may change the shared state
                            if (generation == PairingCoordinator.generation.get()) {
                                PairingCoordinator.state.updateState(null, PairingState.WAITING_FOR_CODE)
                                val title = appContext.getString(R.string.pairing_failed_title)
                                PairingCoordinator.showFailureNotification(appContext, title, message)
                                PairingCoordinator.onPairingFailed(appContext)
                            }
                        }
                        // A failure returns Unit without the delay and the notification cleanup.
                        break@finish
                    }
                    // Reached only if the result is neither PairingSuccess nor PairingFailure.
                    WhenErrors.noBranchMatched()
                    return null
                }
                val generation = this.generation
                // Success is published only by the current attempt: it records the pairing time in
                // the "adb_link" preferences, sets PAIRED and shows the tap-to-open progress
                // notification.
                val paired = synchronized(PairingCoordinator.lock) {
                    val current = PairingCoordinator.generation.get()
                    var published = false
                    if (generation == current) {
                        appContext.getSharedPreferences("adb_link", 0).edit()
                            .putLong("paired_at", System.currentTimeMillis())
                            .apply()
                        PairingCoordinator.state.updateState(null, PairingState.PAIRED)
                        val title = appContext.getString(R.string.pairing_progress_paired)
                        PairingCoordinator.showProgressNotification(
                            appContext,
                            title,
                            appContext.getString(R.string.pairing_progress_paired_tap),
                            false
                        )
                        published = true
                    }
                    published
                }
                // An outdated attempt stops here, so it logs no success event and neither launches
                // the app nor resets the transport.
                if (!paired) {
                    return UnitValue.INSTANCE
                }
                val lastStep = PairingCoordinator.lastStep
                Analytics.logEvent(
                    appContext,
                    "adb_pair_result",
                    Maps.mapOf(
                        KeyValuePair("result", "ok"),
                        KeyValuePair("step", if (lastStep.length == 0) "unknown" else lastStep)
                    )
                )
                val launchIntent: Intent? = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
                if (launchIntent != null) {
                    // new task, reorder to front
                    launchIntent.addFlags(268566528)
                    // A failure to start the activity is ignored so the transport reset below
                    // still runs.
                    try {
                        appContext.startActivity(launchIntent)
                    } catch (e: Throwable) {
                    }
                }
                val transport = second as RendererTransport2
                // The transport is disconnected and restarted after pairing, presumably so it
                // reconnects using the new pairing.
                transport.disconnect(true, "reset")
                transport.requestRestart()
                // The job is no longer needed after the label-2 resume, so the reference is
                // dropped before suspending.
                this.spilled = null
                this.label = 2
                // Waits 12000 ms, i.e. 12 s, before the cleanup below; if the delay suspends, the
                // label-2 resume re-enters at that cleanup.
                if (Closeables.delay(12000L, this) === suspended) {
                    return suspended
                }
            } while (false)
            // The notification is cancelled only if the state is still PAIRED when the delay ends,
            // so a later attempt that changed the state keeps its own notification.
            synchronized(PairingCoordinator.lock) {
                if (PairingCoordinator.state.getValue() == PairingState.PAIRED) {
                    NotificationCanceller(appContext).cancel(39442)
                }
            }
        } while (false)
        return UnitValue.INSTANCE
    }

    /**
     * Each call builds a new instance through create and runs it from label 0 with Unit as the
     * starting result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation?
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as PairingCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as PairingCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the constructor arguments for the current kind into a fresh instance bound to oq, so
     * this instance's label and spilled state never leak into the new run.
     */
    override fun create(oq: Continuation?, o: Any?): Continuation? {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val port = first as Int?
                val transport = second as RendererTransport2?
                val code = third as String?
                val generation = this.generation
                return PairingCoroutine(port, appContext, transport, code, generation, oq)
            }
            else -> {
                val retryCallback = first as TernaryInvokable?
                val spec = second as CompositionSpec?
                val resultState = third as ValueHolder?
                return PairingCoroutine(retryCallback, appContext, spec, resultState, oq)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> return runPairing(o)
            else -> {
                // Starts as the suspension marker, so a break out of the loop during a suspended
                // load returns that marker; it becomes Unit only once the job finishes.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var lastError: Throwable? = null
                var failedCount = 0
                var savedError: Throwable? = null
                var thrown: Throwable? = null
                var loaded: Any? = null
                var savedCount = 0
                var retryResult: Any? = null
                var step = 0
                // Label 1 resumes after the retry callback and label 2 after loadComposition; both
                // restore the failure count from generation and the error from spilled.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        savedCount = this.generation
                        val restoredError = this.spilled as Throwable?
                        try {
                            // A failed load arrives as a failure result, which is thrown here and
                            // routed to step 2 to be counted.
                            ResultKt.throwOnFailure(o)
                            savedError = restoredError
                            loaded = o
                            step = 1
                        } catch (e2: Throwable) {
                            thrown = e2
                            step = 2
                        }
                    } else {
                        failedCount = this.generation
                        lastError = this.spilled as Throwable?
                        ResultKt.throwOnFailure(o)
                        retryResult = o
                        step = 3
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    failedCount = 0
                    lastError = null
                    step = 0
                }
                // step 0: check or retry, 1: store a loaded composition, 2: count a failure, 3: retry answer
                loop@ while (true) {
                    finish@ do {
                        when (step) {
                            0 -> {
                                // Step 0 ends the job as soon as the CompositionResult reports
                                // success; otherwise it either loads or asks the retry callback.
                                if (!(((third as ValueHolder).getValue() as CompositionResult).isSuccess.getValue() as Boolean)) {
                                    // The first attempt loads without consulting the callback;
                                    // after any failure the callback decides, given the failure
                                    // count and last error.
                                    if (failedCount != 0) {
                                        val retryCallback = first as TernaryInvokable
                                        val attempt: Any? = failedCount
                                        this.spilled = lastError
                                        this.generation = failedCount
                                        this.label = 1
                                        // For example, after one failed load the callback receives
                                        // (1, that error); returning false ends the job with that
                                        // error stored, true loads again.
                                        retryResult = retryCallback.invoke(attempt, lastError, this)
                                        if (retryResult !== outcome) {
                                            step = 3
                                            continue@loop
                                        }
                                        return outcome
                                    }
                                } else {
                                    break@finish
                                }
                            }
                            1 -> {
                                try {
                                    val composition = loaded as Composition?
                                    val value = (third as ValueHolder).getValue() as CompositionResult
                                    // Locking the result and checking isComplete makes sure a
                                    // composition is stored only if no value or error was set
                                    // first.
                                    synchronized(value) {
                                        if (!(value.isComplete.getValue() as Boolean)) {
                                            value.valueState.setValue(composition)
                                            value.deferred.makeCompleting(composition)
                                        }
                                    }
                                } catch (e2: Throwable) {
                                    thrown = e2
                                    step = 2
                                    continue@loop
                                }
                                // Restores the counters saved before the load, so a successful
                                // store leaves the failure count unchanged when step 0 runs again.
                                failedCount = savedCount
                                lastError = savedError
                                step = 0
                                continue@loop
                            }
                            2 -> {
                                failedCount = savedCount
                                lastError = thrown
                                // Each thrown error counts once, so the callback sees 1, 2, 3 and
                                // so on across repeated failures.
                                failedCount++
                                step = 0
                                continue@loop
                            }
                            else -> {
                                // A false answer from the callback stops retrying; a true answer
                                // falls through to another load.
                                if (!(retryResult as Boolean)) {
                                    break@finish
                                }
                            }
                        }
                        savedError = lastError
                        try {
                            val context = this.appContext
                            val spec = second as CompositionSpec?
                            var fontsFolder: String? = "fonts/"
                            // Traced with the constant: "fonts/" is not blank and its last char is
                            // '/', so fontsFolder stays "fonts/".
                            if (TextChecks.isBlank("fonts/")) {
                                fontsFolder = null
                            } else if ("fonts/".length <= 0
                                || !CharChecks.charsEqual("fonts/"["fonts/".length - 1], '/', false)) {
                                fontsFolder = "fonts/" + "/"
                            }
                            TextChecks.isBlank(".ttf")
                            // The error and count are saved before suspending, because the label-2
                            // resume restores them from spilled and generation.
                            this.spilled = savedError
                            this.generation = failedCount
                            this.label = 2
                            loaded = CompositionLoader.loadComposition(
                                context, spec, null, fontsFolder, ".ttf",
                                "__LottieInternalDefaultCacheKey__", this
                            )
                        } catch (e2: Throwable) {
                            thrown = e2
                            lastError = thrown
                            failedCount++
                            step = 0
                            continue@loop
                        }
                        if (loaded !== outcome) {
                            savedCount = failedCount
                            step = 1
                            continue@loop
                        }
                        // Here loadComposition suspended; outcome still holds the suspension
                        // marker, which is returned.
                        break@loop
                    } while (false)
                    // Once retrying stops without a stored value, the last error completes the
                    // result; if it is already complete, or no error was recorded, nothing
                    // changes.
                    if (!(((third as ValueHolder).getValue() as CompositionResult).isComplete.getValue() as Boolean)
                        && lastError != null) {
                        val value = (third as ValueHolder).getValue() as CompositionResult
                        synchronized(value) {
                            if (!(value.isComplete.getValue() as Boolean)) {
                                value.errorState.setValue(lastError)
                                val deferred = value.deferred
                                // The deferred completes exceptionally with the same error that
                                // goes into errorState, so waiters and state readers see one
                                // failure.
                                deferred.makeCompleting(CompletedFailure(lastError, false))
                            }
                        }
                    }
                    outcome = UnitValue.INSTANCE
                    break@loop
                }
                return outcome
            }
        }
    }
}
