// Stand-in for kotlinx.coroutines.flow.StateFlow under a humanized name; collect(holder, collector,
// continuation) is StateFlow.collect called with an explicit continuation (it never returns normally).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface StateFlowHolder : StateFlow<Any?> {
    companion object {
        @JvmStatic
        fun collect(source: StateFlowHolder, collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
            Suspensions.collect(source, collector, continuation)
    }
}
