package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pairing started from the pairing screen (a suspend function of the scope), chosen by kind.
 * Kind 5 starts the same pairing exchange as a code typed into the notification: the port is the
 * part of [host] after its last ':' (none when missing or not 1..65535), and a pairing already
 * running is left alone.
 */
class PairingTask(
    @JvmField val host: String,
    @JvmField val code: String,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = { start() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun start() {
        check(kind.toInt() == 5) { "PairingTask kind $kind" }
        val context = PauseState.context ?: return
        val port = host.substringAfterLast(':', "").toIntOrNull()?.takeIf { it in 1..65535 }
        val component = ServiceLocator.get(context, AppComponent::class.java) as AppComponent2
        val transport = component.rendererProvider.get()
        val generation: Int
        synchronized(PairingNotifier.lock) {
            if (PairingNotifier.pairingState.value == PairingState.PAIRING) return
            PairingNotifier.codeRequested = false
            PairingNotifier.pairingState.updateState(null, PairingState.PAIRING)
            PairingNotifier.pairingJob?.cancel(null)
            generation = PairingNotifier.jobCounter.incrementAndGet()
        }
        Coroutines.launch(PairingNotifier.scope, null, null,
            PairingCoroutine(port, context, transport, code, generation, null), 3)
    }
}
