package unnamed

import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.Continuation

/** Waits for the address of one discovered service (null when it does not resolve). */
class DiscoveryLambda(
    @JvmField val holder: TypedHolder,
    @JvmField val info: NsdServiceInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> ResolvedService? {
    override suspend fun invoke(scope: Any?): ResolvedService? =
        holder.awaitServiceInfo(info) as ResolvedService?
}
