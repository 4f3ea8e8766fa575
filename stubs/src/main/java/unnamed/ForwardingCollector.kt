// Stand-in for the FlowCollector lambdas that forward each value: kind 0 into a StateSink, kind 5
// into a channelFlow's ProducerScope (send).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as StateSink).put(value)
            else -> (target as ProducerScope<Any?>).send(value)
        }
    }
}
