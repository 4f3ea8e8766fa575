package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects every value of a flow into data and publishes a copy of the list so far to state
 * after each value. mode is the kind of collection the caller asked for and is kept with it.
 */
class ListCollector(
    @JvmField val data: ArrayList<Any>,
    @JvmField val state: m33,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            data.add(value)
        }
        state.setValue(ArrayList<Any>(data))
    }
}
