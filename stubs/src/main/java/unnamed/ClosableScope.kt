// Stand-in for a closable coroutine scope, a suspending session and withContext, under the names RuleSetCoroutine uses.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stand-in for a closable coroutine work scope: its context, a closed flag, and the work it runs. */
class ClosableScope(@JvmField val context: CoroutineContext, private val work: suspend () -> Any?) {
    @JvmField val closed = AtomicBoolean(false)

    suspend fun execute(): Any? = work()
}

/** A session whose resources are released by a suspending cleanup. */
interface ConnectionSession {
    suspend fun cleanup()
}

/** withContext(context, block): runs block in context. */
suspend fun <T> withScopeContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
