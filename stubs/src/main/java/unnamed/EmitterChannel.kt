// Stand-in for kotlinx.coroutines.channels.SendChannel under a humanized name; send takes an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class EmitterChannel(@JvmField val target: SendChannel<Any?>) {
    /** Sends value: Unit once sent, or COROUTINE_SUSPENDED while waiting for room. */
    @Suppress("UNCHECKED_CAST")
    fun send(continuation: Continuation<*>, value: Any?): Any? =
        (suspend { target.send(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
