// Stand-in for kotlinx.coroutines.flow's R8-merged operator flows under one kind-switched class: catch (kind 4) and combine over an array of flows (kind 9).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow<T> private constructor(
    private val source: Any?,
    private val block: Any?,
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : Flow<T> {

    /** upstream.catch(handler) for kind 4; other kinds with one upstream pass its values on. */
    constructor(upstream: Flow<T>, block: Any?, kind: Byte) : this(upstream, block, kind, true)

    /** combine(flows) { values -> transform(values) } for kind 9. */
    constructor(flows: Array<out Flow<*>>, transform: Any?, kind: Byte) : this(flows, transform, kind, true)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind.toInt()) {
            4 -> {
                val handler = block as suspend (FlowCollector<T>, Throwable) -> Any?
                (source as Flow<T>).catch { e -> handler(this, e) }.collect(collector)
            }
            9 -> {
                val transform = block as suspend (Array<Any?>) -> Any?
                val flows = (source as Array<out Flow<*>>).map { it as Flow<Any?> }
                combine(flows) { values -> transform(values) as T }.collect(collector)
            }
            else -> (source as Flow<T>).collect(collector)
        }
    }
}
