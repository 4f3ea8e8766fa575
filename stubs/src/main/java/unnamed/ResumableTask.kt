// Stand-in for a kotlinx.coroutines suspend block that waits for a CompletableDeferred's value, under a humanized name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResumableTask(
    @JvmField val deferred: DeferredResult,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.deferred.await()
}
