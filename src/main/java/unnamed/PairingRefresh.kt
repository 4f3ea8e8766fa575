package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A blocklist refresh asked for by the setup screens (SyncWorker.refresh's block, a suspend
 * function of the scope): the owner's scanning flag is up while the lists are fetched and
 * compiled, then [onDone] gets true, or false when the refresh failed. With [once] set, a refresh
 * asked for while another runs does nothing.
 */
class PairingRefresh(
    @JvmField val onDone: fw1,
    @JvmField val once: Boolean,
    @JvmField val owner: SyncWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        if (once && owner.scanning.value == true) return
        owner.scanning.value = true
        val ok = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.blocklist.refresh(Continuations.adapt(cont)) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        } finally {
            owner.scanning.value = false
        }
        onDone.j(ok)
    }
}
