// Stand-in for kotlinx.coroutines.flow.Flow under a humanized name whose implementers override
// collect(ChangeListener); collecting with any other FlowCollector goes through that.
package unnamed

interface CapabilityFlow : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun collect(collector: ChangeListener)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        if (collector is ChangeListener) {
            collect(collector)
        } else {
            collect(object : ChangeListener {
                override suspend fun emit(value: Any?) = collector.emit(value)
            })
        }
    }

    companion object {
        /** Any flow as a CapabilityFlow (itself when it already is one). */
        @JvmStatic
        fun of(flow: kotlinx.coroutines.flow.Flow<*>): CapabilityFlow {
            @Suppress("UNCHECKED_CAST")
            val upstream = flow as kotlinx.coroutines.flow.Flow<Any?>
            return upstream as? CapabilityFlow ?: object : CapabilityFlow {
                override suspend fun collect(collector: ChangeListener) = upstream.collect(collector)
            }
        }
    }
}
