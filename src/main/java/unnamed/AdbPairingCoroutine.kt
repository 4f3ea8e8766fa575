/*
 * Polls for a pairing service for up to five minutes while a pairing session waits for a code, and
 * shows a prompt notification once a service is found. The body is a state machine keyed on label:
 * 1 resumes after a discovery lookup and 2 after a one-second pause. The discovery holder,
 * deadline and prompted flag are saved to fields before each suspension and read back on resume.
 * PairingNotifier's generation, state, lock and flags are shared with other code; when polling
 * stops for this session, the state is reset to IDLE and a failure reason is logged.
 */
package unnamed

import android.content.Context
import app.obvizo.repel.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AdbPairingCoroutine(
    val appContext: Context,
    val sessionId: Int,
    completion: oq0?,
) : o75(2, completion), jw1 {
    /**
     * Resume point: 0 for a fresh start, 1 after a lookup, 2 after the pause; any other value is
     * rejected in the else branch.
     */
    var label: Byte = 0
    lateinit var discovery: TypedHolder
    var deadline: Long = 0L
    var prompted: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as es0
        return (r(o1 as oq0, scope) as AdbPairingCoroutine).u(vp5.a)
    }

    override fun r(completion: oq0?, value: Any?): oq0 {
        return AdbPairingCoroutine(appContext, sessionId, completion)
    }

    override fun u(o: Any?): Any? {
        val suspended = fs0.COROUTINE_SUSPENDED
        var result = o
        var reason: String? = null
        val discovery: TypedHolder
        val deadline: Long
        var prompted: Boolean
        // Set when resuming with the result of a discovery call
        var resumedWithDiscovery = false

        when (this.label.toInt()) {
            0 -> {
                p62.C(result)
                discovery = TypedHolder(appContext)
                // The deadline is fixed once, at start: now plus 300000 ms, which is five minutes.
                // Later resumes reuse the saved value, so pauses never extend it.
                deadline = System.currentTimeMillis() + 300000L
                prompted = false
            }

            1 -> {
                prompted = this.prompted
                deadline = this.deadline
                discovery = this.discovery
                p62.C(result)
                resumedWithDiscovery = true
            }

            2 -> {
                prompted = this.prompted
                deadline = this.deadline
                discovery = this.discovery
                p62.C(result)
            }

            else -> {
                n.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (!resumedWithDiscovery) {
                // Polling stops once the deadline passes, a newer session has changed the
                // generation, or the state has left WAITING_FOR_CODE.
                if (System.currentTimeMillis() >= deadline ||
                    sessionId != PairingNotifier.generation.get() ||
                    PairingNotifier.state.value != PairingState.WAITING_FOR_CODE
                ) {
                    break
                }
                // Saved before suspending because the locals are lost when u returns the marker;
                // label 1 tells the next resume to continue with the lookup result.
                this.discovery = discovery
                this.deadline = deadline
                this.prompted = prompted
                this.label = 1
                result = (suspend { discovery.get("_adb-tls-pairing._tcp", 10000L) }).startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
            }
            // Cleared so later passes run the guard and the lookup again.
            resumedWithDiscovery = false

            // The lookup result counts only if it is a DiscoveredService; null or any other value
            // means no service this pass.
            val service = (result as? DiscoveredService)?.service
            val generation = PairingNotifier.generation
            // A newer session took over during the lookup, so this run ends here, without the
            // timeout cleanup or logging below.
            if (sessionId != generation.get()) {
                return vp5.a
            }
            if (service != null) {
                PairingNotifier.pairingSession = service
                PairingNotifier.endpointSeen = true
                if (!prompted) {
                    // Generation and state are checked again under the lock because either may
                    // change between the lookup and here. prompted is set even when that check
                    // fails.
                    synchronized(PairingNotifier.lock) {
                        if (sessionId == generation.get() &&
                            PairingNotifier.state.value == PairingState.WAITING_FOR_CODE
                        ) {
                            val title = appContext.getString(R.string.pairing_prompt_now_title)
                            val text = appContext.getString(R.string.pairing_prompt_now_text)
                            PairingNotifier.showPairingNotification(appContext, title, text)
                        }
                        prompted = true
                    }
                }
            }
            if (service == null) {
                // A miss resets prompted, so the prompt can show again when a service reappears:
                // found, found, missing, found shows it twice.
                prompted = false
            }
            this.discovery = discovery
            this.deadline = deadline
            this.prompted = prompted
            this.label = 2
            // One-second pause between lookups, so each pass takes the lookup time plus 1000 ms.
            if (cx0.p(1000L, this) === suspended) {
                return suspended
            }
        }

        // Timed out or the session changed
        synchronized(PairingNotifier.lock) {
            // Cleanup runs only if this run still owns the session and it is still waiting;
            // otherwise reason stays null and nothing is logged.
            if (sessionId == PairingNotifier.generation.get()) {
                val state = PairingNotifier.state
                if (state.value == PairingState.WAITING_FOR_CODE) {
                    state.updateState(null, PairingState.IDLE)
                    NotificationCanceller(appContext).cancel(39442)
                    val pending = PairingNotifier.codeRequested
                    PairingNotifier.codeRequested = false
                    // The reason depends on whether a code was requested and whether a service was
                    // ever seen; with no pending request, no event is logged.
                    reason = if (!pending) {
                        ""
                    } else if (PairingNotifier.endpointSeen) {
                        "timeout_code_shown"
                    } else {
                        "timeout_no_dialog"
                    }
                }
            }
        }
        if (!reason.isNullOrEmpty()) {
            val tracker = Analytics.tracker
            val resultPair = bh3("result", "fail")
            val reasonPair = bh3("reason", reason)
            val step = PairingNotifier.pairingStep
            val stepName = if (step.length == 0) "unknown" else step
            // Logs adb_pair_result with result fail, the reason and the current step, or unknown
            // when the step is empty.
            Analytics.logEvent(appContext, "adb_pair_result", hw2.z(resultPair, reasonPair, bh3("step", stepName)))
        }
        return vp5.a
    }
}
