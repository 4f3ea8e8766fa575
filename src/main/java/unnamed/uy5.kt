package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block NetworkWatcher launches on its producer scope when a network becomes
 * available (kind 0): once the new network's link has had a moment to settle, it signals one more
 * change, so collectors read the settled state.
 */
class uy5(private val target: Any?, completion: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = target as ow3
        val block: suspend () -> Any? = {
            kotlinx.coroutines.delay(SETTLE_MILLIS)
            producer.r(vp5.a)
            vp5.a
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        const val SETTLE_MILLIS = 1000L
    }
}
