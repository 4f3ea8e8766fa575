// Stand-in for androidx.datastore's update block run under the store's lock: applies transform to the
// current data in the caller's context and writes the result when it differs.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class UpdateLambda(
    @JvmField val store: StoreEngine,
    @Suppress("UNUSED_PARAMETER") tag: Any?,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = (store.state.current() as DataState).value
        val next = withContext(callerContext) { transform(current) }
        if (next != current) {
            store.writeData(next)
        }
        return next
    }
}
