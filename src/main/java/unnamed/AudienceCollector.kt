/*
 * Collects the provider's flow through a ListCollector built over a new empty list, the collector
 * and the mode.
 */
package unnamed

import java.util.ArrayList

class AudienceCollector(
    val mode: Byte,
    val source: FlowProvider,
    val collector: m33,
) {

    suspend fun collect() {

        val data = ArrayList<Any>()

        val source = this.source.flow()
        val collector = ListCollector(data, this.collector, mode)

        source.collect(collector)
    }
}
