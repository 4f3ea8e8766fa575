// Stand-in for the emit reference kotlinx's UndispatchedContextCollector keeps ({ downstream.emit(it) }).
package unnamed

import kotlin.coroutines.Continuation

class EmitBlock(
    @JvmField val downstream: ChangeListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
