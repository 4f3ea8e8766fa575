package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pairing jobs of the setup screens' view model (a suspend function of the scope), chosen by
 * kind: 0 waits for wireless debugging and then asks for the pairing code
 * (AdbAutoPairCoroutine.autoPair); 1 follows the Pro offer for as long as the scope lives
 * (AdbAutoPairCoroutine.watchProState); 3 waits until the shell server reports no blocked app
 * (AdbAutoPairCoroutine.pollBlocked).
 */
class SyncAction(
    @JvmField val owner: SyncWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = {
            when (kind) {
                0 -> AdbAutoPairCoroutine(owner).autoPair()
                1 -> AdbAutoPairCoroutine(owner).watchProState()
                3 -> AdbAutoPairCoroutine(owner).pollBlocked()
                else -> throw IllegalStateException("SyncAction kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
