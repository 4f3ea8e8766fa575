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
}
