package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Waits for the address of [info]: the first update (API 34 service-info callback) or a resolve
 * (older devices) resumes [continuation] with the service's address; a failure or loss resumes
 * it with null. Only the first answer counts.
 */
class ServiceInfoListener(
    private val info: NsdServiceInfo,
    private val continuation: CancellableContinuation<ResolvedService?>,
) : NsdManager.ServiceInfoCallback, NsdManager.ResolveListener {
    private fun answer(address: ResolvedService?) {
        if (continuation.isActive) {
            continuation.resume(address)
        }
    }

    override fun onServiceUpdated(serviceInfo: NsdServiceInfo) {
        answer(addressOf(serviceInfo))
    }

    override fun onServiceLost() {
        answer(null)
    }

    override fun onServiceInfoCallbackRegistrationFailed(errorCode: Int) {
        answer(null)
    }

    override fun onServiceInfoCallbackUnregistered() {
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        answer(addressOf(serviceInfo))
    }

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        answer(null)
    }

    override fun toString() = "ServiceInfoListener(${info.serviceName})"

    companion object {
        /** The service's first host address and port; null when it has no address or port. */
        @Suppress("DEPRECATION")
        fun addressOf(serviceInfo: NsdServiceInfo): ResolvedService? {
            val host = if (android.os.Build.VERSION.SDK_INT >= 34) {
                serviceInfo.hostAddresses.firstOrNull()?.hostAddress
            } else {
                serviceInfo.host?.hostAddress
            }
            val port = serviceInfo.port
            return if (host == null || port <= 0) null else ServiceAddress(host, port)
        }
    }
}
