// Stand-in for a coroutine lambda `{ deferred.await() }` (kind 15) under a humanized name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend block (scope, continuation) -> deferred.await(); kind is the merged lambda's tag. */
class AwaitBlock(private val job: Any?, completion: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val deferred = job as kotlinx.coroutines.Deferred<*>
        val block: suspend () -> Any? = { deferred.await() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
