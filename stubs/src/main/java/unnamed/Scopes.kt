// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope called with an explicit continuation, under a humanized holder name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    /** coroutineScope(block): runs block in a child scope; returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: suspend (CoroutineScope) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { coroutineScope { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
