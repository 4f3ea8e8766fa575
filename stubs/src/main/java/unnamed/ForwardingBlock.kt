// Stand-in for a kotlinx.coroutines suspend block that runs another suspend block and hands its outcome to a CompletableDeferred, under a humanized name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ForwardingBlock(
    @JvmField val deferred: DeferredResult,
    @JvmField val block: Invokable,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
            deferred.complete(value)
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
        return Unit
    }
}
