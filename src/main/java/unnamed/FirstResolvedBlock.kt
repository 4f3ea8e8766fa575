package unnamed

import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Takes each service discovery found, in order, and returns the first whose address resolves; null when the channel closes first. */
class FirstResolvedBlock(
    @JvmField val found: ReceiveChannel<Any?>,
    @JvmField val holder: TypedHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> ResolvedService? {
    override suspend fun invoke(p1: CoroutineScope): ResolvedService? {
        for (info in found) {
            val address = holder.awaitServiceInfo(info as NsdServiceInfo) as ResolvedService?
            if (address != null) {
                return address
            }
        }
        return null
    }
}
