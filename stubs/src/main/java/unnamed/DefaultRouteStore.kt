// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Store of the remote configuration routes; backend runs its tasks (nothing reaches the network). */
class DefaultRouteStore(val backend: Backend = Backend()) {
    class Backend {
        @Volatile
        var lastCompleted: Int = -1

        suspend fun runTask(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

        fun completed(index: Int) {
            lastCompleted = index
        }
    }
}
