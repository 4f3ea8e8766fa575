package unnamed

import app.obvizo.repel.vpn.FilterVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits until the pause deadline [until] (wall clock, ms), then ends that pause. */
class PauseTimer(
    @JvmField val until: Long,
    @JvmField val service: FilterVpnService,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wait = until - System.currentTimeMillis()
        if (wait > 0) {
            delay(wait)
        }
        service.endPause(until)
    }
}
