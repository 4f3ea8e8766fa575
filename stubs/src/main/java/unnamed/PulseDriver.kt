// Stand-in for a Compose pulse animation driver under a humanized name: queued requests, the radius
// state it animates, the density that turns dp into px, and the job playing the queue.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PulseDriver(@JvmField val density: Density) {
    @JvmField
    var activeJob: Job? = null

    @JvmField
    val requests = RequestChannel()

    /** The pulse radius in px. */
    @JvmField
    val state = MutableState(0.0f)

    /** Plays one pulse: the radius goes to outer for the pulse's duration, then back to inner. */
    @Suppress("UNCHECKED_CAST")
    fun animate(state: Any?, pulse: PulseRequest, outer: Float, inner: Float, continuation: Continuation<*>): Any? =
        (suspend {
            val radius = state as MutableState
            radius.set(outer)
            delay(pulse.durationMillis)
            radius.set(inner)
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
