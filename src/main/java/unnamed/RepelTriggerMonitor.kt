package unnamed

import android.net.Network
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Watches networks for the re-check triggers (NetworkCallbackAdapter kind 0): [cache] keeps each
 * network's transport mask, and every new network, changed mask or lost network sends one signal
 * on [triggerChannel]; signals that arrive before they are read merge into one.
 */
class RepelTriggerMonitor {
    @JvmField val cache = ConcurrentHashMap<Network, Int>()

    @JvmField val triggerChannel = TriggerChannel()

    /** The signals, for whoever re-checks on network changes. */
    val triggers: Flow<Any?> get() = triggerChannel.channel.receiveAsFlow()

    /** A conflated channel with a Java-callable trySend. */
    class TriggerChannel {
        @JvmField val channel = Channel<Any?>(Channel.CONFLATED)

        fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
    }
}
