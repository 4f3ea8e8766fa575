// Stand-in for a minified "run under a mutex" helper (y33.a, kotlinx Mutex.withLock): block, a
// suspend () -> R, runs while holding the mutex of a43; the caller passes its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

object y33 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(mutex: Any?, block: Any?, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { (mutex as a43).mutex.withLock { (block as suspend () -> Any?)() } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
