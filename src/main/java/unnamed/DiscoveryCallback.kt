/*
 * Feeds one NSD discovery into a channel: each service found is counted and offered to the
 * channel. A failed start closes the channel with an exception, so the reader sees the failure
 * instead of waiting.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel

/**
 * Listener of one NSD discovery: every service found is counted in [services] and sent to
 * [found]; a failed start closes the channel.
 */
class DiscoveryCallback(
    private val found: SendChannel<Any?>,
    private val services: AtomicInteger,
) : NsdManager.DiscoveryListener {
    override fun onServiceFound(info: NsdServiceInfo) {
        // The count rises before the send, so it can exceed what the reader receives when trySend
        // fails on a closed or full channel.
        services.incrementAndGet()
        found.trySend(info)
    }

    override fun onServiceLost(info: NsdServiceInfo) {
        Log.i("RepelAdb", "service lost: ${info.serviceName}")
    }

    override fun onDiscoveryStarted(serviceType: String) {
    }

    override fun onDiscoveryStopped(serviceType: String) {
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        found.close(IllegalStateException("discovery of $serviceType failed to start: $errorCode"))
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        Log.w("RepelAdb", "discovery of $serviceType failed to stop: $errorCode")
    }
}
