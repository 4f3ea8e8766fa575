// Stand-in for a kotlinx.coroutines Channel under a humanized name; receive takes an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class RequestChannel(capacity: Int = Channel.UNLIMITED) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    /** The next element: the value or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Offers element without suspending; false when the channel is full or closed. */
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess
}
