// Stand-in for the suspend block of ScrollingLogic's fling under a humanized name: the fling's remaining velocity.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlingBlock(
    @JvmField val velocity: Float,
    @JvmField val fling: FlingBehavior,
    @JvmField val scope: ScrollReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { fling.performFling(scope, velocity) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
}
